/*
 * Permission callback bound to one save-image request. A grant runs the resolver's save for the
 * held command. A denial posts the command's failure command, or the default instance when none is
 * set, but only when flag bit 128 is set.
 */
package unnamed;

final class SaveImageCallback implements PermissionCallback {
    final SaveImageToDeviceResolver resolver;
    final SaveImageCommand command;

    public SaveImageCallback(SaveImageToDeviceResolver resolver, SaveImageCommand command) {
        this.resolver = resolver;
        this.command = command;
    }

    @Override
    public final void onPermissionDenied(String permission, int requestCode) {
        boolean shouldPost = (command.flags & 128) != 0;
        Command failureCommand = command.failureCommand;
        if (failureCommand == null) {
            failureCommand = Command.DEFAULT_INSTANCE;
        }
        resolver.postResult(shouldPost, failureCommand);
    }

    @Override
    public final void onPermissionGranted(String permission, int requestCode) {
        resolver.saveImage(command);
    }
}
