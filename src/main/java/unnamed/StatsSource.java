package unnamed;

/**
 * Where the player's stats and log buffers take their header from: the identity they are
 * recorded under now, and its display label. Scheduler.requestSnapshot stamps every buffer with
 * (current().getId(), getLabel(), current().getVersion()); AccountIdentity keeps the source it
 * reports to.
 */
public interface StatsSource {
    /** The identity the stats are recorded under now. */
    Current current();

    /** The label of the current identity (normalized by the buffers before use). */
    String getLabel();

    /** One identity of the source. */
    interface Current {
        /** The identity's id. */
        String getId();

        /** Whether records under this identity are enabled. */
        boolean getVersion();
    }
}
