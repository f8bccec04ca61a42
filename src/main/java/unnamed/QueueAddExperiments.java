package unnamed;

/** The experiment flags of adding to the queue. */
public final class QueueAddExperiments {
    /** A snapshot of the flags. */
    public static final class Flags {
        /** Whether queue adds go through the watch-next channel (else as direct requests). */
        public final boolean enabled;

        public Flags(boolean enabled) {
            this.enabled = enabled;
        }
    }

    private volatile Flags flags;

    public QueueAddExperiments(boolean watchNextChannelEnabled) {
        this.flags = new Flags(watchNextChannelEnabled);
    }

    public Flags getFlags() {
        return flags;
    }

    public void setFlags(Flags flags) {
        flags.getClass();
        this.flags = flags;
    }
}
