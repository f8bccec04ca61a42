/*
 * GatedProvider whose gate is a FlagSupplier that reads the given ExperimentFlags.
 */
package unnamed;

public final class FlagGatedWidget extends GatedProvider {
    public FlagGatedWidget(Lazy lazyInstance, ExperimentFlags experimentFlags2) {
        super(lazyInstance, new FlagSupplier(experimentFlags2));
    }
}
