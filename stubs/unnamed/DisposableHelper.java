// Stand-in for RxJava's DisposableHelper: disposal of a subscription held in an AtomicReference.
// Aliases pointed here: azyz, DisposableRefs, DisposableReferences, SubscriptionRefs, SubscriptionCleanup.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableHelper {
    /** Marker stored in a reference once it is disposed. */
    public static final Disposable DISPOSED = new Disposable() {
        @Override
        public void dispose() {
        }

        @Override
        public boolean isDisposed() {
            return true;
        }
    };

    private DisposableHelper() {
    }

    /** Disposes what the reference holds and marks it disposed; true when this call did it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean dispose(AtomicReference ref) {
        Object current = ref.get();
        if (current == DISPOSED) {
            return false;
        }
        current = ref.getAndSet(DISPOSED);
        if (current == DISPOSED) {
            return false;
        }
        if (current instanceof Disposable) {
            ((Disposable) current).dispose();
        }
        return true;
    }

    /** Sets d into the reference unless it is already disposed (then d is disposed). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean set(AtomicReference ref, Disposable d) {
        while (true) {
            Object current = ref.get();
            if (current == DISPOSED) {
                if (d != null) {
                    d.dispose();
                }
                return false;
            }
            if (ref.compareAndSet(current, d)) {
                return true;
            }
        }
    }

    public static boolean isDisposed(AtomicReference<?> ref) {
        return ref.get() == DISPOSED;
    }
}
