package unnamed;

/**
 * Shared stateless callback for like responses; casting the response to LikeResponse fails for any
 * other type.
 */
public final class LikeResponseCallback implements ResponseCallback {
    public static final LikeResponseCallback INSTANCE = new LikeResponseCallback();

    private LikeResponseCallback() {
    }

    @Override
    public void onResponse(Object response) {
        LikeResponse res = (LikeResponse) response;
    }
}
