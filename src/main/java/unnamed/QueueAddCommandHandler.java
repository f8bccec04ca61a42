package unnamed;

import com.google.protos.youtube.api.innertube.QueueAddEndpointOuterClass$QueueAddEndpoint;

import java.util.HashMap;
import java.util.Map;

/**
 * The activity's handler of queue-add commands (play next, add to queue). A command that names
 * what to add (a queue target, or a device-files album) gets a pending entry in the playing queue's
 * manager, whose local id goes to QueueAddResolver under "local_queue_item_uid"; the resolver runs
 * the nested commands and has the entry resolved into the items that join the queue.
 */
public final class QueueAddCommandHandler implements CommandHandler2 {
    private static final String LOCAL_ID_KEY = "local_queue_item_uid";

    private final PlayingQueueManager queueManager;
    private final QueueAddResolver resolver;

    public QueueAddCommandHandler(PlayingQueueManager queueManager, QueueAddResolver resolver) {
        this.queueManager = queueManager;
        this.resolver = resolver;
    }

    @Override
    public void resolve(Command command, Map extras) {
        Map values = extras == null ? new HashMap() : new HashMap(extras);
        if (!(values.get(LOCAL_ID_KEY) instanceof Long)
                && command.hasExtension(QueueAddEndpointOuterClass$QueueAddEndpoint.queueAddEndpoint)) {
            QueueAddEndpointOuterClass$QueueAddEndpoint endpoint = (QueueAddEndpointOuterClass$QueueAddEndpoint)
                    command.getExtension(QueueAddEndpointOuterClass$QueueAddEndpoint.queueAddEndpoint);
            if ((endpoint.bitField0 & 1) != 0 || command.hasExtension(SideloadedLibraryContract.albumDetailExtension)) {
                values.put(LOCAL_ID_KEY, queueManager.addPending(endpoint.index));
            }
        }
        resolver.resolve(command, values);
    }
}
