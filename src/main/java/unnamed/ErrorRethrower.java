/*
 * Singleton callback that hands any throwable to LocalContentFetcher.access$2500, whether it
 * arrives as a failure or as a success value.
 */
package unnamed;

public final class ErrorRethrower implements FutureCallback {
    public static final ErrorRethrower instance = new ErrorRethrower();

    private ErrorRethrower() {}

    @Override
    public final void onSuccess(Object value) {
        // A success value that is not a Throwable makes this cast throw ClassCastException.
        Throwable throwable = (Throwable) value;
        LocalContentFetcher.access$2500(throwable);
    }

    @Override
    public final void onFailure(Throwable error) {
        LocalContentFetcher.access$2500(error);
    }
}
