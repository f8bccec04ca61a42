package unnamed;

/** Config read before an ad-break request: prepare() records when the last request was prepared. */
public class AdRequestConfig {
    private final Clock clock;
    private long lastPreparedMs = -1;

    public AdRequestConfig(Clock clock) {
        this.clock = clock;
    }

    public synchronized void prepare() {
        lastPreparedMs = clock.now();
    }

    public synchronized long getLastPreparedMs() {
        return lastPreparedMs;
    }
}
