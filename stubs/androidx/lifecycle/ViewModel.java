// Stand-in for androidx.lifecycle.ViewModel.
package androidx.lifecycle;

/** Data kept for a screen across its fragment's views; cleared when its store is cleared. */
public abstract class ViewModel {
    private volatile boolean cleared;

    protected void onCleared() {
    }

    final void clear() {
        cleared = true;
        onCleared();
    }

    boolean isCleared() {
        return cleared;
    }
}
