// Stand-in for the media library's SeekParameters: how far a seek may move to reach a sync point.
package unnamed;

public final class bqi {
    /** Seek to the exact position. */
    public static final bqi EXACT = new bqi(0, 0);

    /** Tolerance before the requested position, in microseconds. */
    public final long a;
    /** Tolerance after the requested position, in microseconds. */
    public final long b;

    public bqi(long toleranceBeforeUs, long toleranceAfterUs) {
        if (toleranceBeforeUs < 0 || toleranceAfterUs < 0) {
            throw new IllegalArgumentException();
        }
        this.a = toleranceBeforeUs;
        this.b = toleranceAfterUs;
    }
}
