package unnamed;

/** Logs a failed suggestion delete; the removed item is not put back. */
public final class DeleteSuggestionErrorHandler implements FailureCallback {
    public static final DeleteSuggestionErrorHandler INSTANCE = new DeleteSuggestionErrorHandler();

    private DeleteSuggestionErrorHandler() {
    }

    @Override
    public void onFailure(Throwable throwable) {
        SearchInputFragment.logDeleteSuggestionError(throwable);
    }

    @Override
    public void accept(Object failure) {
        onFailure((Throwable) failure);
    }
}
