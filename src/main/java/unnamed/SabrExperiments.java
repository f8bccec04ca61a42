package unnamed;

import java.util.function.BooleanSupplier;

/**
 * What the SABR gate reads. The SABR switch takes effect at app start: isSabrEnabled is its value
 * then, and a later change of the switch leaves a restart pending (described by sabrRequest).
 * SABR also needs the script VM, which this build does not have (vmReady false).
 */
public final class SabrExperiments {
    public final Flags flags;
    private final ExperimentFlags store;
    private final BooleanSupplier sabrSwitch;
    private final boolean enabledAtStart;
    private final boolean vmReady;
    private final SabrConfig config;
    /** Set when the switch changed since start; null otherwise. */
    public volatile SabrRequest sabrRequest;

    public SabrExperiments(ExperimentFlags store, BooleanSupplier sabrSwitch, boolean vmReady, SabrConfig config) {
        this.store = store;
        this.flags = store.flags;
        this.sabrSwitch = sabrSwitch;
        this.enabledAtStart = sabrSwitch.getAsBoolean();
        this.vmReady = vmReady;
        this.config = config == null ? SabrConfig.DEFAULT : config;
    }

    public boolean isSabrEnabled() {
        return enabledAtStart;
    }

    /** Whether the switch now differs from its value at start. */
    public boolean isRestartPending() {
        boolean now = sabrSwitch.getAsBoolean();
        if (now != enabledAtStart) {
            sabrRequest = new SabrRequest(enabledAtStart, now);
            return true;
        }
        sabrRequest = null;
        return false;
    }

    public boolean isVmReady() {
        return vmReady;
    }

    public SabrConfig getSabrConfig() {
        return config;
    }

    public boolean isFlagEnabled(long flagHandle) {
        return store.isFlagEnabled(flagHandle);
    }
}
