package unnamed;

/** Why the media cache was wiped, as logged in a WipeoutProto. */
public enum WipeoutReason implements amdp {
    ANDROID_MEDIA_CACHE_WIPEOUT_REASON_UNKNOWN(0),
    ANDROID_MEDIA_CACHE_WIPEOUT_REASON_ON_ACCOUNT_REMOVED(1);

    private final int value;

    WipeoutReason(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }
}
