package unnamed;

/**
 * The extension of a command that marks a pass-through endpoint: the entity endpoint resolver
 * returns such a command as received (with the item's position when one is given) instead of
 * filling in ids of the entity. The field number is chosen here; the code does not give it, and no
 * other command extension uses it.
 */
public final class PassThroughEndpointExtension {
    public static final int FIELD_NUMBER = 171432002;

    public static final amdj extension = amdl.newSingularGeneratedExtension(
            Command.DEFAULT_INSTANCE, PassThroughEndpoint.DEFAULT_INSTANCE, PassThroughEndpoint.DEFAULT_INSTANCE, null,
            FIELD_NUMBER, amgy.MESSAGE, PassThroughEndpoint.class);

    private PassThroughEndpointExtension() {
    }
}
