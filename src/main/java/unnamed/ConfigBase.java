package unnamed;

/** Reads numbered experiment flags through typed keys (flagSource makes the keys). */
public class ConfigBase {
    /** A flag id and whether it is a boolean or a long flag. */
    public static final class FlagKey {
        public final long id;
        public final boolean isLong;

        FlagKey(long id, boolean isLong) {
            this.id = id;
            this.isLong = isLong;
        }
    }

    /** Makes the keys of numbered flags. */
    public static final class FlagSource {
        public FlagKey booleanFlag(long id) {
            return new FlagKey(id, false);
        }

        public FlagKey longFlag(long id) {
            return new FlagKey(id, true);
        }
    }

    public final FlagSource flagSource = new FlagSource();
    private final ExperimentFlags experiments;

    public ConfigBase(ExperimentFlags experiments) {
        this.experiments = experiments;
    }

    public boolean isEnabled(FlagKey key) {
        return experiments != null && experiments.getBoolean(key.id);
    }

    public long getLong(FlagKey key) {
        return experiments == null ? 0L : experiments.getLong(key.id);
    }
}
