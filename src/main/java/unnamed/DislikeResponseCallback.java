/*
 * Shared stateless callback for dislike responses; casting the response to DislikeResponse raises
 * ClassCastException for any other type.
 */
package unnamed;

public final class DislikeResponseCallback implements ResponseCallback {
    public static final DislikeResponseCallback INSTANCE = new DislikeResponseCallback();

    private DislikeResponseCallback() {
    }

    @Override
    public void onResponse(Object response) {
        DislikeResponse res = (DislikeResponse) response;
    }
}
