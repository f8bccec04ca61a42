/*
 * Builder returned by PlaylistHeader's dynamicMethod, seeded with PlaylistHeader.DEFAULT_INSTANCE.
 */
package unnamed;

public final class PlaylistHeaderBuilder extends amde implements
        amez {
    public PlaylistHeaderBuilder() {
        super(PlaylistHeader.DEFAULT_INSTANCE);
    }
}
