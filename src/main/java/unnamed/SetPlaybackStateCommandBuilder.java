/*
 * Builds SetPlaybackStateCommand from its default instance; it adds no setters of its own, so its
 * fields are set through the inherited builder.
 */
package unnamed;

/** Builder of SetPlaybackStateCommandOuterClass$SetPlaybackStateCommand, returned by its dynamicMethod for NEW_BUILDER. */
public final class SetPlaybackStateCommandBuilder extends amde<com.google.protos.youtube.api.innertube.SetPlaybackStateCommandOuterClass$SetPlaybackStateCommand, SetPlaybackStateCommandBuilder> implements amez {
    public SetPlaybackStateCommandBuilder() {
        super(com.google.protos.youtube.api.innertube.SetPlaybackStateCommandOuterClass$SetPlaybackStateCommand.DEFAULT_INSTANCE);
    }
}
