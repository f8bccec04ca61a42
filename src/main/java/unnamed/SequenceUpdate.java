package unnamed;

/**
 * A change of the active sequencer (the playing queue); getSequencer() is null when none is
 * active. getSequence() is the same sequencer under the name queue-logging code uses.
 */
public final class SequenceUpdate {
    private final Sequencer sequencer;

    public SequenceUpdate(Sequencer sequencer) {
        this.sequencer = sequencer;
    }

    public Sequencer getSequencer() {
        return sequencer;
    }

    public Sequencer getSequence() {
        return sequencer;
    }

    /** The sequencer: its latest request, the item it plays and the queue's title. */
    public static final class Sequencer {
        private final PlaybackRequest request;
        private final QueueItem currentItem;
        private final String title;

        public Sequencer(PlaybackRequest request, QueueItem currentItem, String title) {
            this.request = request;
            this.currentItem = currentItem;
            this.title = title;
        }

        public PlaybackRequest getRequest() {
            return request;
        }

        public QueueItem getCurrentItem() {
            return currentItem;
        }

        public String getTitle() {
            return title;
        }
    }
}
