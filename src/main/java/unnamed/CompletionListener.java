package unnamed;

/**
 * Told once speech processing has completed.
 */
public interface CompletionListener {
    void onComplete();
}
