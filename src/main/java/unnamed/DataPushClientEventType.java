package unnamed;

/**
 * What a data-push client event reports: a file group failed to initialise or validate, a file
 * was not found, or reading a file's bytes failed (a protocol enum: each constant has its wire
 * number).
 */
public enum DataPushClientEventType implements amdp {
    DATA_PUSH_CLIENT_EVENT_TYPE_EMBEDDED_FILE_GROUP_INIT_FAILED(1),
    DATA_PUSH_CLIENT_EVENT_TYPE_FILE_GROUP_VALIDATION_FAILED(2),
    DATA_PUSH_CLIENT_EVENT_TYPE_FILE_NOT_FOUND(3),
    DATA_PUSH_CLIENT_EVENT_TYPE_FILE_READ_BYTES_FAILED(4);

    /** The wire number. */
    public final int value;

    DataPushClientEventType(int number) {
        this.value = number;
    }

    @Override
    public final int getNumber() {
        return value;
    }
}
