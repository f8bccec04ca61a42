/*
 * Handles a queue-add command in two steps. First, any nested commands it carries are dispatched
 * through the command router with the caller's map. Second, if that map holds a Long under the
 * local queue item uid key, the command itself is dispatched through the queue manager, and a
 * callback bound to that item id is attached. A null map or a value of another type ends after the
 * first step.
 */
package unnamed;

import unnamed.Preconditions;

import unnamed.DirectExecutor;
import javax.inject.Provider;

import com.google.protos.youtube.api.innertube.QueueAddEndpointOuterClass$QueueAddEndpoint;

import java.util.Map;

public final class QueueAddResolver implements CommandHandler2 {
    private final Provider queueManagerProvider;
    private final Provider commandRouterProvider;

    public QueueAddResolver(Provider queueManagerProvider,
                            Provider commandRouterProvider) {
        this.queueManagerProvider = queueManagerProvider;
        this.commandRouterProvider = commandRouterProvider;
    }

    @Override
    public final void resolve(Command command, Map map) {
        Preconditions.checkArgument(
                command.hasExtension(QueueAddEndpointOuterClass$QueueAddEndpoint.queueAddEndpoint));

        QueueAddEndpointOuterClass$QueueAddEndpoint endpoint =
                (QueueAddEndpointOuterClass$QueueAddEndpoint) command.getExtension(
                        QueueAddEndpointOuterClass$QueueAddEndpoint.queueAddEndpoint);

        // An empty nested list skips dispatch; otherwise the same map is passed on, so nested
        // commands see the caller's context.
        if (endpoint.commands.size() > 0) {
            CommandRouting.dispatch(
                    (CommandExecutor) commandRouterProvider.get(), endpoint.commands, map);
        }

        // instanceof is false for null, so this single check also covers a missing key.
        if (map == null || !(map.get("local_queue_item_uid") instanceof Long)) {
            return;
        }

        Long uid = (Long) map.get("local_queue_item_uid");
        if (uid != null) {
            QueueManager queueManager = (QueueManager) queueManagerProvider.get();
            long itemId = uid;
            if (command.hasExtension(QueueAddEndpointOuterClass$QueueAddEndpoint.queueAddEndpoint)) {
                // The callback gets the queue manager and the unboxed id, for example Long 42
                // becomes long 42, so the dispatch result can be tied to that local item.
                FutureCallbacks.addCallback(
                        queueManager.dispatcher.dispatch(command, DirectExecutor.INSTANCE),
                        new LocalQueueCallback(queueManager, itemId));
            }
        }
    }
}
