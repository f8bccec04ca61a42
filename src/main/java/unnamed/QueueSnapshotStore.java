package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * The queue store (queuemodule/queue.pb): keeps the latest snapshot of the play queue the queue
 * controller takes (its items as their panel renderers, the current and autoplay indexes) with the
 * queue's title and the player's position at that time, so the queue comes back after a restart.
 */
public final class QueueSnapshotStore implements EventConsumer {
    /** A saved queue: what a snapshot held, the queue's title and the position in the current track. */
    public static final class SavedQueue {
        public static final SavedQueue NONE = new SavedQueue(Collections.emptyList(), -1, -1, 0, "");

        public final List<VideoRenderer> renderers;
        public final int currentIndex;
        public final int autoplayIndex;
        public final long positionMs;
        public final String title;

        SavedQueue(List<VideoRenderer> renderers, int currentIndex, int autoplayIndex, long positionMs, String title) {
            this.renderers = Collections.unmodifiableList(new ArrayList<>(renderers));
            this.currentIndex = currentIndex;
            this.autoplayIndex = autoplayIndex;
            this.positionMs = positionMs;
            this.title = title;
        }

        /** The snapshot these items make, as queue items of the mapper. */
        public QueueSnapshot toSnapshot(ClockModule itemMapper) {
            List items = new ArrayList();
            for (VideoRenderer renderer : renderers) {
                items.add(itemMapper.createItem(renderer));
            }
            return new SnapshotBuilder().setItems(items).setCurrentIndex(currentIndex).setAutoplayIndex(autoplayIndex)
                    .setEditable(true).build();
        }
    }

    private final LocaleModule store;
    private final Executor executor;
    private final Provider<PlaybackController> player;
    private final Provider<String> title;

    public QueueSnapshotStore(Context context, ProtoStoreFactory storeFactory, Executor executor,
            Provider<PlaybackController> player, Provider<String> title) {
        ProtoStoreFileBuilder file = ProtoStoreFiles.forContext(context);
        file.setDirectory("queuemodule");
        file.setFileName("queue.pb");
        ProtoStoreBuilder config = ProtoStoreConfig.newBuilder();
        config.setUri(file.build());
        config.setSerializer(new Serializer());
        this.store = storeFactory.create(config.build());
        this.executor = executor;
        this.player = player;
        this.title = title;
    }

    /** The saved queue (SavedQueue.NONE when none was saved). */
    public ListenableFuture load() {
        return store.getData();
    }

    /** Keeps a snapshot (a QueueSnapshot) with the queue's title and the player's position now. */
    @Override
    public void accept(Object value) {
        QueueSnapshot snapshot = (QueueSnapshot) value;
        List<VideoRenderer> renderers = new ArrayList<>();
        for (Object each : snapshot.items) {
            QueueItem item = (QueueItem) each;
            VideoRenderer renderer = item instanceof RendererQueueItem ? ((RendererQueueItem) item).getRenderer(null) : null;
            renderers.add(renderer != null ? renderer : rendererOf(item));
        }
        SavedQueue saved = new SavedQueue(renderers, snapshot.currentIndex, snapshot.autoplayIndex,
                player.get().getPositionMs(), title.get());
        store.updateData(old -> saved, executor);
    }

    /** A renderer naming an item that holds none: its video and title. */
    private static VideoRenderer rendererOf(QueueItem item) {
        VideoRendererBuilder builder = (VideoRendererBuilder) VideoRenderer.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        VideoRenderer renderer = (VideoRenderer) builder.instance;
        renderer.videoId = item.getVideoId();
        renderer.bitField0 |= 8;
        amde text = FormattedText.DEFAULT_INSTANCE.createBuilder();
        ((FormattedText) text.instance).text = item.getTitle();
        ((FormattedText) text.instance).bitField0_ |= 1;
        renderer.title = (FormattedText) text.build();
        renderer.bitField0 |= 16;
        return (VideoRenderer) builder.build();
    }

    /** The file's form: a version, the title, the indexes, the position, then each renderer's bytes. */
    private static final class Serializer implements ProtoStoreConfig.Serializer {
        private static final int VERSION = 1;

        @Override
        public Object defaultValue() {
            return SavedQueue.NONE;
        }

        @Override
        public Object readFrom(InputStream in) throws IOException {
            DataInputStream data = new DataInputStream(in);
            if (data.readInt() != VERSION) {
                throw new IOException("Unknown queue file version");
            }
            String title = data.readUTF();
            int currentIndex = data.readInt();
            int autoplayIndex = data.readInt();
            long positionMs = data.readLong();
            int count = data.readInt();
            List<VideoRenderer> renderers = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                byte[] bytes = new byte[data.readInt()];
                data.readFully(bytes);
                renderers.add(amdl.parseFrom(VideoRenderer.DEFAULT_INSTANCE, bytes));
            }
            return new SavedQueue(renderers, currentIndex, autoplayIndex, positionMs, title);
        }

        @Override
        public void writeTo(Object value, OutputStream out) throws IOException {
            SavedQueue saved = (SavedQueue) value;
            DataOutputStream data = new DataOutputStream(out);
            data.writeInt(VERSION);
            data.writeUTF(saved.title);
            data.writeInt(saved.currentIndex);
            data.writeInt(saved.autoplayIndex);
            data.writeLong(saved.positionMs);
            data.writeInt(saved.renderers.size());
            for (VideoRenderer renderer : saved.renderers) {
                byte[] bytes = renderer.toByteArray();
                data.writeInt(bytes.length);
                data.write(bytes);
            }
            data.flush();
        }
    }
}
