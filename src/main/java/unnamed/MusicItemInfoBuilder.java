/*
 * Declares MusicItemInfo's fluent builder: setters return the builder for chaining, and build
 * produces the value.
 */
package unnamed;

/** Builder of MusicItemInfo. */
public abstract class MusicItemInfoBuilder {
    public abstract MusicItemInfoBuilder setLabel(String label);

    public abstract MusicItemInfoBuilder setSubtitle(String subtitle);

    public abstract MusicItemInfo build();
}
