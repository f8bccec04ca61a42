/*
 * Factory module whose static createWidget builds a FlagGatedWidget from a lazy instance and the
 * experiment flags.
 */
package unnamed;

public final class WidgetFactoryModule implements Factory {
    public static FlagGatedWidget createWidget(Lazy lazyInstance, ExperimentFlags experimentFlags2) {
        return new FlagGatedWidget(lazyInstance, experimentFlags2);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
