package unnamed;

/**
 * Supplies the default name NameResolver falls back on, and the options that may disable it.
 */
public interface NameProvider {
    Options getOptions();

    String getDefaultName();

    /** Options of a NameProvider. */
    interface Options {
        boolean isDefaultNameDisabled();
    }
}
