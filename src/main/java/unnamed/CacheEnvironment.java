package unnamed;

import java.io.File;

/**
 * Where and how buffered log records are stored: the root directory, the current time as the
 * dispatcher last saw it, how long records may wait before a flush, and the size limits.
 */
public final class CacheEnvironment {
    public static final int DEFAULT_RECORD_CAPACITY = 1000;
    public static final long DEFAULT_MAX_PAGE_SIZE = 256 * 1024;
    public final FileSystemProvider directories;
    public final File root;
    public final long delay;
    private final int recordCapacity;
    private final long maxPageSize;
    /** The time of the current dispatch pass (set by the dispatcher). */
    public volatile long now;
    public volatile long currentTime;

    public CacheEnvironment(FileSystemProvider directories, long delay, int recordCapacity, long maxPageSize) {
        this.directories = directories;
        this.root = directories.getRoot();
        this.delay = delay;
        this.recordCapacity = recordCapacity;
        this.maxPageSize = maxPageSize;
        tick(System.currentTimeMillis());
    }

    public void tick(long timeMillis) {
        now = timeMillis;
        currentTime = timeMillis;
    }

    public int recordCapacity() {
        return recordCapacity;
    }

    public long maxPageSize() {
        return maxPageSize;
    }
}
