package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Ties stream subscriptions to the life of a screen. */
public final class RxUtils {
    private RxUtils() {
    }

    /**
     * Subscribes onNext and onError to the stream while the owner is created; the subscription ends
     * when the owner is destroyed. An owner already destroyed subscribes nothing.
     */
    public static void addLifecycleCallback(LifecycleOwner owner, RxObservable stream, EventConsumer onError,
            EventConsumer onNext) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        Disposable subscription = stream.subscribe(onNext, onError);
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                subscription.dispose();
            }
        });
    }
}
