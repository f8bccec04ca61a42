package unnamed;

/** The extension descriptor of the notifications onboarding command on Command. */
public final class ServiceGraph2 {
    public static final amdj notificationsCommand = amdl.newSingularGeneratedExtension(
            Command.DEFAULT_INSTANCE, NotificationsCommand.DEFAULT_INSTANCE, NotificationsCommand.DEFAULT_INSTANCE, null,
            386339232, amgy.MESSAGE, NotificationsCommand.class);

    private ServiceGraph2() {
    }
}
