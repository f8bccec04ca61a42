package unnamed;

/**
 * Hears the answer of a request the browse service sends on its callback path (process): its
 * result, or its failure, and then that it is complete.
 */
public interface Callback {
    void onResult(Object result);

    void onFailure(Failure failure);

    void onComplete();
}
