/*
 * Bundles the collaborators a notification handler needs, and wraps the queue handler and executor
 * in a new ExecutorQueue created once per context.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class NotificationHandlerContext {
    public final CommandExecutor accountProvider;
    public final ChannelStore channelStore;
    public final Context context;
    public final ExecutorQueue executorQueue;
    public final ClientIdentity clientIdentity;
    public final InteractionLogger clock;
    public final Clock logger;

    public NotificationHandlerContext(CommandExecutor accountProvider, ChannelStore channelStore, QueueHandler queueHandler, Context context, ClientIdentity clientIdentity, InteractionLogger clock, Executor executor, Clock logger) {
        // getClass() on a null context throws NullPointerException before any field is assigned.
        context.getClass();
        this.context = context;
        this.accountProvider = accountProvider;
        this.channelStore = channelStore;
        // ExecutorQueue receives null as its middle argument.
        this.executorQueue = new ExecutorQueue(queueHandler, null, executor);
        this.clientIdentity = clientIdentity;
        this.clock = clock;
        this.logger = logger;
    }

}
