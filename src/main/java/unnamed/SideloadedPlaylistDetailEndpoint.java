package unnamed;

/** The extension of Command that holds the dismiss-limitations-banner command of the device-files library. */
public final class SideloadedPlaylistDetailEndpoint {
    public static final amdj extension = amdl.newSingularGeneratedExtension(Command.DEFAULT_INSTANCE,
            ActionValues.DEFAULT_INSTANCE, ActionValues.DEFAULT_INSTANCE, null, 386339236, amgy.MESSAGE, ActionValues.class);

    private SideloadedPlaylistDetailEndpoint() {
    }
}
