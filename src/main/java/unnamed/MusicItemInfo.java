package unnamed;

abstract public class MusicItemInfo {

  public abstract String getLabel();

  public abstract String getSubtitle();

  public abstract int getSurface();

  /** The kind of container the item is shown in (1 album, 2 playlist, 3 artist...): the surface. */
  public final int getContainerType() {
    return getSurface();
  }

  /** The id of the container (playlist, album or device container uri): the label. */
  public final String getContainerId() {
    return getLabel();
  }

  /** The item's own entry in its container (a playlist entry): the subtitle. */
  public final String getEntryId() {
    return getSubtitle();
  }

  /**
   * Each call returns a new builder, so no builder state is shared between callers.
   */
  public static MusicItemInfoBuilder create() {
    return new MusicItemInfoBuilderImpl();
  }

}
