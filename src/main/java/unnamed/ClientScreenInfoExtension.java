package unnamed;

/**
 * The extension of a command that carries the screen it was issued from (ClientScreenInfo: the
 * screen nonce and visual element type). The field number is chosen here; the code does not give
 * it, and no other command extension uses it.
 */
public final class ClientScreenInfoExtension {
    public static final int FIELD_NUMBER = 175777725;

    public static final amdj clientScreenInfo = amdl.newSingularGeneratedExtension(
            Command.DEFAULT_INSTANCE, ClientScreenInfo.DEFAULT_INSTANCE, ClientScreenInfo.DEFAULT_INSTANCE, null,
            FIELD_NUMBER, amgy.MESSAGE, ClientScreenInfo.class);

    private ClientScreenInfoExtension() {
    }
}
