/*
 * Hands a completed VideoStatus result to the callback and returns null as its own result.
 */
package unnamed;

/** Hands the loaded VideoStatus to the callback. */
final class VideoStatusTransform implements Function {
    private final FutureResultCallback callback;

    VideoStatusTransform(FutureResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public Object apply(Object status) {
        // A null status passes the cast unchanged.
        callback.onResult((VideoStatus) status);
        return null;
    }
}
