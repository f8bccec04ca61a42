package unnamed;

/** The extension of a SlotConfigProto that holds the slot's SlotConfigValue. */
public final class SlotConfigExtension {
    /** Its field number is this build's own: no file of the code names one. */
    public static final amdj EXTENSION = amdl.newSingularGeneratedExtension(SlotConfigProto.DEFAULT_INSTANCE,
            SlotConfigValue.DEFAULT_INSTANCE, SlotConfigValue.DEFAULT_INSTANCE, null, 1, amgy.MESSAGE,
            SlotConfigValue.class);

    private SlotConfigExtension() {
    }
}
