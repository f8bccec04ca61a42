/*
 * Calls a() on the components' service and discards the result; the run does nothing else.
 */
package unnamed;

public final class ServiceStopTask implements Runnable {
    public final ServiceStopComponents components;

    public ServiceStopTask(ServiceStopComponents components) {
        this.components = components;
    }

    @Override
    public final void run() {
        components.service.a();
    }
}
