package unnamed;

/**
 * Holder of the trackingParams extension: the TrackingParams of the element a Command came from.
 * The field number is chosen here; the code does not give it.
 */
public final class TrackingExtensions {
    public static final amdj trackingParams = amdl.newSingularGeneratedExtension(Command.DEFAULT_INSTANCE,
            TrackingParams.DEFAULT_INSTANCE, TrackingParams.DEFAULT_INSTANCE, null, 2000, amgy.MESSAGE,
            TrackingParams.class);

    private TrackingExtensions() {
    }
}
