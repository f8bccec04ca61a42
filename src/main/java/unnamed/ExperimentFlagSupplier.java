/*
 * Boolean supplier that reads one fixed flag id from the experiment flags anew on every call.
 */
package unnamed;

import j$.util.function.BooleanSupplier;

public final class ExperimentFlagSupplier implements BooleanSupplier {
    public final ExperimentFlags experiments;

    public ExperimentFlagSupplier(ExperimentFlags experimentFlags2) {
        this.experiments = experimentFlags2;
    }

    @Override
    public final boolean getAsBoolean() {
        return this.experiments.isEnabled(45360435L);
    }
}
