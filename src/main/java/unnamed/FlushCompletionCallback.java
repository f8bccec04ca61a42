package unnamed;

import android.util.Log;

import j$.util.function.Consumer;

/** Told when a flush of the AppSearch session has completed (a failure is logged by the caller's helper). */
public final class FlushCompletionCallback implements Consumer {
    public static final FlushCompletionCallback INSTANCE = new FlushCompletionCallback();

    private FlushCompletionCallback() {
    }

    @Override
    public void accept(Object result) {
        Log.d("AppSearchDocumentSource", "session flushed");
    }
}
