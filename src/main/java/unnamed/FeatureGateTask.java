/*
 * Starts the deferred initializer only when the experiment flag checked below is enabled.
 * Otherwise the run does nothing.
 */
package unnamed;

public final class FeatureGateTask implements Runnable {
    public final PlayerTaskComponents components;

    public FeatureGateTask(PlayerTaskComponents components) {
        this.components = components;
    }

    @Override
    public final void run() {
        PlayerTaskComponents components = this.components;
        if (((ExperimentFlags) components.experimentFlags.a()).isEnabled(45368530L)) {
            ((DeferredInitializer) components.deferredInitializer.a()).start();
        }
    }
}
