package unnamed;

/**
 * Why a download starts: at once on the user's request, or from the auto-offline (smart
 * downloads) task. A protocol enum: each constant has its wire number.
 */
public enum OfflineTrigger implements amdp {
    OFFLINE_IMMEDIATELY(1),
    AUTO_OFFLINE(2);

    /** The wire number. */
    public final int value;

    OfflineTrigger(int number) {
        this.value = number;
    }

    @Override
    public final int getNumber() {
        return value;
    }
}
