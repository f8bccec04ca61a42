package unnamed;

import java.util.concurrent.ThreadLocalRandom;

/**
 * Configuration of the file-group library: its run mode and its log sampling.
 */
public class Config {
    /** Run mode of the library: 0 runs it in the app's own process. */
    public static volatile int mode;

    public Config() {
    }

    /** Whether to log an event sampled once every {@code sampleInterval} events (1 or less: always). */
    public static boolean shouldLog(long sampleInterval) {
        return sampleInterval <= 1 || ThreadLocalRandom.current().nextLong(sampleInterval) == 0;
    }
}
