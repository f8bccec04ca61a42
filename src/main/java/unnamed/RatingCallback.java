package unnamed;

/**
 * Callback of a rating request: told the request's failure (onError); onSuccess is the
 * implementer's own business.
 */
public interface RatingCallback {
    void onSuccess(Object result);

    void onError(Throwable t);
}
