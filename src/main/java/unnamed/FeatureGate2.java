package unnamed;

import java.util.Objects;

public final class FeatureGate2 extends FeatureGateBase {
    public FeatureGate2(ViewProvider toggle, ExperimentFlags experiments) {
        // A null experiments argument throws here, at construction, rather than on first read.
        super(toggle, new ExperimentFlagSupplier(Objects.requireNonNull(experiments)));
    }
}
