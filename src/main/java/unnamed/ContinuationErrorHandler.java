package unnamed;

/** Hears how the load of a continuation of a list ended. */
public interface ContinuationErrorHandler {
    void onContinuationError(RequestError error, Continuation continuation);

    void onContinuationLoaded();
}
