package unnamed;

/**
 * Flags of the account bridge ("Clockwork"): the share of account switches whose stack is logged.
 */
public class ClockworkFlags {
    private final double logSamplingRate;

    public ClockworkFlags() {
        this(0);
    }

    public ClockworkFlags(double logSamplingRate) {
        this.logSamplingRate = logSamplingRate;
    }

    public double getLogSamplingRate() {
        return logSamplingRate;
    }
}
