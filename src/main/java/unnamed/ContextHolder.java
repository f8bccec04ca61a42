package unnamed;

/**
 * Keeps the provider itself rather than a resolved value.
 */
public final class ContextHolder {
    public final ValueProvider context;

    public ContextHolder(ValueProvider context) {
        this.context = context;
    }
}
