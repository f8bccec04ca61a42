/*
 * Enumerates three playlist panel kinds, each carrying an integer id, and typeById maps every id
 * back to its constant so a stored id can be turned into a type again.
 */
package unnamed;

import unnamed.ImmutableMap;

public enum PlaylistPanelType {
  NONE(0),
  PLAYLIST_PANEL_VIDEO(1),
  PLAYLIST_PANEL_VIDEO_WRAPPER(2);

  public static final ImmutableMap typeById = ImmutableMap.of(PlaylistPanelType.NONE.typeId, PlaylistPanelType.NONE,
                                                    PlaylistPanelType.PLAYLIST_PANEL_VIDEO.typeId, PlaylistPanelType.PLAYLIST_PANEL_VIDEO,
                                                    PlaylistPanelType.PLAYLIST_PANEL_VIDEO_WRAPPER.typeId, PlaylistPanelType.PLAYLIST_PANEL_VIDEO_WRAPPER);

  public final int typeId;

  private PlaylistPanelType(int typeId) {
    this.typeId = typeId;
  }
}
