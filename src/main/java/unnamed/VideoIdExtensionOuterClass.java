package unnamed;

/** The extension descriptor of VideoIdExtension on Command (the field number is chosen here; the code does not give it). */
public final class VideoIdExtensionOuterClass {
    public static final amdj videoIdExtension = amdl.newSingularGeneratedExtension(
            Command.DEFAULT_INSTANCE, VideoIdExtension.DEFAULT_INSTANCE, VideoIdExtension.DEFAULT_INSTANCE, null, 423611045, amgy.MESSAGE,
            VideoIdExtension.class);

    private VideoIdExtensionOuterClass() {
    }
}
