/*
 * Builder for the YPCResumeSubscriptionCommand message; its only member is a no-argument
 * constructor that hands the command's DEFAULT_INSTANCE to amde.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.YpcResumeSubscriptionCommand$YPCResumeSubscriptionCommand;

/** Builder of YpcResumeSubscriptionCommand$YPCResumeSubscriptionCommand. */
public final class YPCResumeSubscriptionCommandBuilder extends amde<YpcResumeSubscriptionCommand$YPCResumeSubscriptionCommand, YPCResumeSubscriptionCommandBuilder> implements amez {
    public YPCResumeSubscriptionCommandBuilder() {
        super(YpcResumeSubscriptionCommand$YPCResumeSubscriptionCommand.DEFAULT_INSTANCE);
    }
}
