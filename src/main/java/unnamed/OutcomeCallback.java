package unnamed;

/** Hears how a request (the first argument) came out: its result, or why it failed. */
public interface OutcomeCallback {
    void onResult(Object request, Object result);

    void onFailure(Object request, Exception error);
}
