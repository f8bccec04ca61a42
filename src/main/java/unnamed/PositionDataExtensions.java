package unnamed;

/**
 * The extension of a command that carries the position (primary and secondary index) of the item
 * the command was sent from, as the entity endpoint resolver attaches it. The field number is
 * chosen here; the code does not give it, and no other command extension uses it.
 */
public final class PositionDataExtensions {
    public static final int FIELD_NUMBER = 171432001;

    public static final amdj positionData = amdl.newSingularGeneratedExtension(
            Command.DEFAULT_INSTANCE, PositionData.DEFAULT_INSTANCE, PositionData.DEFAULT_INSTANCE, null,
            FIELD_NUMBER, amgy.MESSAGE, PositionData.class);

    private PositionDataExtensions() {
    }
}
