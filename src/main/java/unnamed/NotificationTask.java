/*
 * Starts the notification initializer only when the notification config is enabled.
 */
package unnamed;

public final class NotificationTask implements Runnable {
    public final NotificationComponents components;

    public NotificationTask(NotificationComponents components) {
        this.components = components;
    }

    @Override
    public final void run() {
        NotificationComponents components = this.components;
        NotificationConfig config = ((EventLogger2) components.clockSource.a()).getConfig().notificationConfig;
        // A null notificationConfig falls back to NotificationConfig.DEFAULT_INSTANCE, whose
        // enabled flag then decides.
        if ((config == null ? NotificationConfig.DEFAULT_INSTANCE : config).enabled) {
            ((NotificationInitializer) components.notificationInitializer.a()).start();
        }
    }
}
