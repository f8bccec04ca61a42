// Stand-in for TikTok's intent tracking flags: the flag value of a tracked intent.
package unnamed;

public final class IntentTrackingFlags {
    public static final int TRACKED = 1;

    private IntentTrackingFlags() {
    }
}
