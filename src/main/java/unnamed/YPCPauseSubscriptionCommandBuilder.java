/*
 * Builder for the YPCPauseSubscriptionCommand message; the no-argument constructor is its only
 * member and passes the command's DEFAULT_INSTANCE to amde.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.YpcPauseSubscriptionCommand$YPCPauseSubscriptionCommand;

/** Builder of YpcPauseSubscriptionCommand$YPCPauseSubscriptionCommand. */
public final class YPCPauseSubscriptionCommandBuilder extends amde<YpcPauseSubscriptionCommand$YPCPauseSubscriptionCommand, YPCPauseSubscriptionCommandBuilder> implements amez {
    public YPCPauseSubscriptionCommandBuilder() {
        super(YpcPauseSubscriptionCommand$YPCPauseSubscriptionCommand.DEFAULT_INSTANCE);
    }
}
