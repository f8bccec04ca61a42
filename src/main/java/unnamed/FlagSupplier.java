/*
 * BooleanSupplier that returns true only while the experiment flag it checks is not enabled;
 * FlagGatedWidget uses it as its gate.
 */
package unnamed;

import j$.util.function.BooleanSupplier;

public final class FlagSupplier implements BooleanSupplier {
    public final ExperimentFlags flags;

    public FlagSupplier(ExperimentFlags experimentFlags2) {
        this.flags = experimentFlags2;
    }

    @Override
    public final boolean getAsBoolean() {
        return !this.flags.isEnabled(45373467L);
    }
}
