package unnamed;

/**
 * Header content of kind 259982244 of a section list, shown instead of a chip cloud. No caller
 * reads a field of it, so it carries only the renderer it wraps.
 */
public final class AlternateContent {
    public final Object renderer;

    public AlternateContent(Object renderer) {
        this.renderer = renderer;
    }
}
