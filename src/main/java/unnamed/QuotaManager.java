/*
 * Sets up quota state from one clock reading. The deadline is one minute later and lastSeen is
 * that reading. The foreground and background Budgets start with true, memory with false, and disk
 * with true only when the root has more than 33554432 free bytes. One TypeStats is created per
 * StatsType value, in declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class QuotaManager {
	public final Budget backgroundBudget;
    public final Budget foregroundBudget;
    public final Budget diskBudget;
    public final Budget memoryBudget;
    public final List typeStats;
    public long deadline;
    private final FileSystemProvider fileSystem;
    private volatile long lastSeen;
    static final long ONE_MINUTE = TimeUnit.MINUTES.toMillis(1);
    static final long FIVE_MINUTES = TimeUnit.MINUTES.toMillis(5);

    public QuotaManager(FileSystemProvider fileSystemProvider, Clock clock) {
        this.fileSystem = fileSystemProvider;
        long now = clock.now();
        this.deadline = ONE_MINUTE + now;
        this.lastSeen = now;
        this.foregroundBudget = new Budget(true, now);
        this.backgroundBudget = new Budget(true, now);
        boolean z = freeDiskSpace() > 33554432;
        this.diskBudget = new Budget(z, now);
        this.memoryBudget = new Budget(false, now);
        StatsType[] statsTypeArrValues = StatsType.values();
        ArrayList arrayList = new ArrayList(statsTypeArrValues.length);
        for (int i = 0; i < statsTypeArrValues.length; i++) {
            arrayList.add(new TypeStats(statsTypeArrValues[i]));
        }
        this.typeStats = arrayList;
    }

    final long freeDiskSpace() {

        try {
            return this.fileSystem.getRoot().getFreeSpace();
        } catch (Exception unused) {
            // The fallback is one byte above the constructor's threshold, so an unreadable root
            // still starts the disk Budget with true.
            return 33554433;
        }
    }


}
