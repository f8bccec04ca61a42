// Stand-in for the media library's MediaPeriod: one playable period of a media source, with the
// calls the player makes on it (obfuscated names as the implementing code writes them).
package unnamed;

public interface bze {
    /** Adjusts a seek position for the seek parameters (getAdjustedSeekPositionUs). */
    long a(long positionUs, bqi seekParameters);

    /** Position up to which data is buffered, or Long.MIN_VALUE when all is buffered (getBufferedPositionUs). */
    long d();

    /** Next position to load, or Long.MIN_VALUE when loading has finished (getNextLoadPositionUs). */
    long e();

    /** A position discontinuity to report, or the library's unset time (readDiscontinuity). */
    long f();

    /** Seeks; returns the position actually sought to (seekToUs). */
    long g(long positionUs);

    /** Applies track selections, filling the streams (selectTracks); returns the position. */
    long h(cay[] selections, boolean[] mayRetainStreamFlags, bzx[] streams, boolean[] streamResetFlags,
            long positionUs);

    /** The period's track groups (getTrackGroups). */
    cae i();

    /** Discards buffered media before the position (discardBuffer). */
    void j(long positionUs, boolean toKeyframe);

    /** Throws an error that stopped preparation, if any (maybeThrowPrepareError). */
    void k();

    /** Prepares the period, telling the callback when done (prepare). */
    void l(MediaPeriodCallback callback, long positionUs);

    /** Lets the period re-evaluate its buffer (reevaluateBuffer). */
    void m(long positionUs);

    /** Asks the period to continue loading; returns whether it will (continueLoading). */
    boolean mz(long positionUs);

    /** Whether the period is loading (isLoading). */
    boolean o();
}
