package unnamed;

public final class ServiceInitTask implements Runnable {
    public final ServiceInitComponents components;

    public ServiceInitTask(ServiceInitComponents components) {
        this.components = components;
    }

    @Override
    public final void run() {
        // Obtaining the instance is what creates the service.
        EagerService service = (EagerService) components.eagerService.a();
    }
}
