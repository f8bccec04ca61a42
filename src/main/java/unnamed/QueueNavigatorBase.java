package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The queue edits a queue navigator makes on a two-section play queue: clearing and filling it,
 * making an item current, and taking a playback request into it.
 */
public abstract class QueueNavigatorBase {
    /** The sections of the queue, in the order they are searched and played. */
    public static final int[] SECTIONS = {0, 1};

    private final MusicPlaybackQueue playbackQueue;
    private final ClockModule itemMapper;

    protected QueueNavigatorBase(MusicPlaybackQueue playbackQueue, ClockModule itemMapper) {
        this.playbackQueue = playbackQueue;
        this.itemMapper = itemMapper;
    }

    /** Empties both sections; no item is current afterwards. */
    public final void clearItems() {
        playbackQueue.resetQueue();
    }

    public final void insertItems(int section, int position, List items) {
        playbackQueue.insertItems(section, position, items);
    }

    /** Makes the item at the (queue-wide) index current. */
    public final void setCurrentIndex(int index) {
        playbackQueue.setCurrentIndex(index);
    }

    /**
     * Makes the item current. An autoplay item (section 1) first moves to the end of the main
     * section, so the autoplay section keeps only the items still to come. An item the queue does
     * not hold changes nothing.
     */
    public final void commitItem(QueueItem item) {
        int mainIndex = -1;
        int autoplayIndex = -1;
        int mainSize;
        synchronized (playbackQueue) {
            mainSize = playbackQueue.sectionSize(0);
            for (int i = 0; i < mainSize && mainIndex < 0; i++) {
                if (playbackQueue.itemAt(0, i) == item) {
                    mainIndex = i;
                }
            }
            for (int i = 0; mainIndex < 0 && i < playbackQueue.sectionSize(1) && autoplayIndex < 0; i++) {
                if (playbackQueue.itemAt(1, i) == item) {
                    autoplayIndex = i;
                }
            }
        }
        // The queue tells its listeners outside its lock, so the edits run after the search.
        if (mainIndex >= 0) {
            playbackQueue.setCurrentIndex(mainIndex);
        } else if (autoplayIndex >= 0) {
            playbackQueue.moveItem(1, autoplayIndex, 0, mainSize);
            playbackQueue.setCurrentIndex(mainSize);
        }
    }

    /**
     * Takes a playback request into the queue being played: its video goes right after the current
     * item (at the end of the main section when none is current).
     */
    public final void enqueue(PlaybackRequest request) {
        VideoRendererBuilder builder = (VideoRendererBuilder) VideoRenderer.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        VideoRenderer renderer = (VideoRenderer) builder.instance;
        renderer.bitField0 |= 8 | 0x100;
        renderer.videoId = request.getVideoId();
        renderer.navigationEndpoint = request.command;
        QueueItem item = itemMapper.createItem((VideoRenderer) builder.build());
        int position;
        synchronized (playbackQueue) {
            int current = playbackQueue.currentIndex();
            int mainSize = playbackQueue.sectionSize(0);
            position = current >= 0 && current < mainSize ? current + 1 : mainSize;
        }
        playbackQueue.insertItems(0, position, Collections.singletonList(item));
    }
}
