package unnamed;

/** Builder of Stats, returned by Stats.dynamicMethod for NEW_BUILDER. */
public final class StatsBuilder extends amde<Stats, StatsBuilder> implements amez {
    public StatsBuilder() {
        super(Stats.DEFAULT_INSTANCE);
    }
}
