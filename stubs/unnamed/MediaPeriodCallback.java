// Stand-in for the media library's MediaPeriod.Callback.
package unnamed;

public interface MediaPeriodCallback {
    /** The period finished preparing. */
    void onPrepared(bze mediaPeriod);
}
