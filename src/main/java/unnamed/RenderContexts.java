package unnamed;

/** Reads named values out of the options of a renderer conversion. */
public final class RenderContexts {
    private RenderContexts() {
    }

    /** The option of this name if it is set to an instance of type, else absent. */
    public static Optional get(String name, Class type, OptionsMap options) {
        Object value = options == null ? null : options.get(name);
        return Optional.fromNullable(type.isInstance(value) ? value : null);
    }
}
