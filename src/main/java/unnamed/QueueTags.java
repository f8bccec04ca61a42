package unnamed;

/** Tags of queue editing. */
public final class QueueTags {
    /** The tag queue edits are made under. */
    public static final String TAG = "queue_edit";

    private QueueTags() {
    }
}
