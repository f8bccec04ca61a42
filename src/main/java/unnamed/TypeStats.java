/*
 * Holds a Stats builder for one StatsType. The constructor stores the type id with bit 1, and
 * incrementCount reads count, copies on write, then stores count plus one with bit 4, so 2 becomes
 * 3.
 */
package unnamed;

public final class TypeStats {

	public final StatsType type;
	public final StatsBuilder builder;

	final void incrementCount() {
        StatsBuilder builder = this.builder;
        int count = ((Stats) builder.instance).count;
        builder.copyOnWrite();
        Stats stats = (Stats) builder.instance;
        stats.bits |= 4;
        stats.count = count + 1;
    }

    public TypeStats(StatsType statsType) {
        this.type = statsType;
        StatsBuilder studentDetailBuilder = (StatsBuilder) Stats.DEFAULT_INSTANCE.createBuilder();
        studentDetailBuilder.copyOnWrite();
        Stats stats = (Stats) studentDetailBuilder.instance;
        stats.typeId = statsType.id;
        stats.bits |= 1;
        this.builder = studentDetailBuilder;
    }
}
