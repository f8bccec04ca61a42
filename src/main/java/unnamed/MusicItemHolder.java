package unnamed;

/** A data-bound item: the renderer its entity is shown with (its template, a renderer container). */
public final class MusicItemHolder {
    public final TextContainer renderer;

    public MusicItemHolder(TextContainer renderer) {
        this.renderer = renderer;
    }
}
