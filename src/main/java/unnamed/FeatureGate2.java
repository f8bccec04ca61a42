/*
 * GatedProvider of a lazy toggle, gated by an ExperimentFlagSupplier; experiments must be
 * non-null.
 */
package unnamed;

import java.util.Objects;

public final class FeatureGate2 extends GatedProvider {
    public FeatureGate2(Lazy toggle, ExperimentFlags experiments) {
        super(toggle, new ExperimentFlagSupplier(Objects.requireNonNull(experiments)));
    }
}
