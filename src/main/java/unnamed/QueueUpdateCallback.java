/*
 * Shared base for queue-update responses. onResponse extracts the playlist panel, hands the
 * serialized response to the listener and cache, parses the items and clears each proto item's
 * selected state. It then publishes autoplay as enabled and only after that calls applyUpdate.
 * Errors and responses without a panel publish autoplay as disabled instead.
 */
package unnamed;

import java.util.List;

abstract class QueueUpdateCallback implements ResponseCallback {
    final MusicPlaybackQueue queue;

    public QueueUpdateCallback(MusicPlaybackQueue musicPlaybackQueue) {
        this.queue = musicPlaybackQueue;
    }

    @Override
    public void onError(RequestError error) {
        this.queue.autoplayEnabled.publish(false);
    }

    @Override
    public final void onCancel() { }

    @Override
    public final void onResponse(Object obj) {
        WatchNextModel response = (WatchNextModel) obj;
        Network network = WatchNextUtil.getPlaylistPanel(response.proto);

        // A response without a playlist panel is treated like a failure: nothing is parsed, cached
        // or applied.
        if (network == null) {
            this.queue.autoplayEnabled.publish(false);
            return;
        }

        ByteSink byteSink = this.queue.queueListener;

        if (byteSink != null) {
            byteSink.write(response.toBytes());
        }

        // The bytes are queued on the cache and flushed right away, whether or not a listener is
        // set.
        TimeoutModule timeoutModule = this.queue.queueCache;
        byte[] bytes = response.toBytes();
        timeoutModule.pendingResponses.add(bytes);
        timeoutModule.flush();

        QueueUpdateResult result = this.queue.parseQueueResponse(network);

        // Each proto item's renderer is rebuilt with bit value 128 set and selected false, so no
        // incoming item arrives marked as selected.
        for (QueueItem item : (List<QueueItem>) result.items) {
            if (item instanceof ProtoQueueItem) {
                ProtoQueueItem protoItem = (ProtoQueueItem) item;
                VideoRendererBuilder builder = (VideoRendererBuilder) protoItem.renderer.toBuilder();
                builder.copyOnWrite();
                VideoRenderer renderer = (VideoRenderer) builder.instance;
                renderer.bitField0 |= 128;
                renderer.selected = false;
                protoItem.setRenderer((VideoRenderer) builder.build());
            } else if (item instanceof AvSwitchableItem) {
                AvSwitchableItem switchableItem = (AvSwitchableItem) item;
            }
        }

        // Autoplay is published as enabled before applyUpdate changes the queue.
        this.queue.autoplayEnabled.publish(true);
        applyUpdate(response, network, result);
    }

    public abstract void applyUpdate(WatchNextModel response, Network network, QueueUpdateResult result);
}
