package unnamed;

/** Runs the success or failure command of a save-image command through the resolver's command router. */
final class PostResultRunnable implements Runnable {
    final SaveImageToDeviceResolver resolver;
    final Command command;

    PostResultRunnable(SaveImageToDeviceResolver resolver, Command command) {
        this.resolver = resolver;
        this.command = command;
    }

    @Override
    public void run() {
        resolver.commandRouter.execute(command);
    }
}
