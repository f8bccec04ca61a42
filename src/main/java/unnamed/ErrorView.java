package unnamed;

/**
 * A place that can show the user an error (e.g. a snackbar host).
 */
public interface ErrorView {
    void showError();
}
