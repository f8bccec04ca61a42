/*
 * Shared stateless callback for remove-rating responses; the cast to RemoveRatingResponse fails
 * with ClassCastException for other types.
 */
package unnamed;

public final class RemoveRatingResponseCallback implements ResponseCallback {
    public static final RemoveRatingResponseCallback INSTANCE = new RemoveRatingResponseCallback();

    private RemoveRatingResponseCallback() {
    }

    @Override
    public void onResponse(Object response) {
        RemoveRatingResponse res = (RemoveRatingResponse) response;
    }
}
