package unnamed;

/**
 * The extension of a command that carries a DownloadEndpoint (an entity menu's download action).
 * The field number is chosen here; the code does not give it, and no other command extension uses
 * it.
 */
public final class DownloadEndpointExtension {
    public static final int FIELD_NUMBER = 171432003;

    public static final amdj downloadEndpoint = amdl.newSingularGeneratedExtension(
            Command.DEFAULT_INSTANCE, DownloadEndpoint.DEFAULT_INSTANCE, DownloadEndpoint.DEFAULT_INSTANCE, null,
            FIELD_NUMBER, amgy.MESSAGE, DownloadEndpoint.class);

    private DownloadEndpointExtension() {
    }
}
