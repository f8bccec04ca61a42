/*
 * Static factory for ReceiverClassProvider, which reads its experiment flag during construction.
 */
package unnamed;

public final class ReceiverClassProviderFactory implements Factory {
    public static ReceiverClassProvider create(ExperimentFlags experimentFlags) {
        return new ReceiverClassProvider(experimentFlags);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
