package unnamed;

/**
 * Names the numbered flags of an ExperimentFlags store. The handles are the flag ids themselves,
 * read back through the store (ExperimentFlags.isEnabled, get, isFlagEnabled); getBoolean reads
 * a flag's value directly.
 */
public final class Flags {
    private final ExperimentFlags store;

    public Flags(ExperimentFlags store) {
        this.store = store;
    }

    /** The handle of a boolean flag. */
    public long booleanFlag(long flagId) {
        return flagId;
    }

    /** The handle of a numeric flag. */
    public long longFlag(long flagId) {
        return flagId;
    }

    /** The handle of a flag of any type. */
    public long lookup(long flagId) {
        return flagId;
    }

    public boolean getBoolean(long flagId) {
        return store.getBoolean(flagId);
    }

    /** Reads a boolean flag (the same as getBoolean). */
    public boolean read(long flagId) {
        return store.getBoolean(flagId);
    }
}
