/*
 * Builds play billing command messages. The constructor hands the superclass that message's shared
 * default instance, which the builder starts from.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.PlayBillingCommandOuterClass$PlayBillingCommand;

/** Builder of PlayBillingCommandOuterClass$PlayBillingCommand. */
public final class PlayBillingCommandBuilder extends amde<PlayBillingCommandOuterClass$PlayBillingCommand, PlayBillingCommandBuilder> implements amez {
    public PlayBillingCommandBuilder() {
        super(PlayBillingCommandOuterClass$PlayBillingCommand.DEFAULT_INSTANCE);
    }
}
