package com.google.android.apps.youtube.music.signals.awareness.router;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;

import java.util.concurrent.Executor;

import unnamed.FenceRegistry;
import unnamed.FenceStateUpdateTask;
import unnamed.ReceiverAttachListener;

/**
 * Receives the awareness fence broadcasts and hands each one, off the main thread, to a
 * FenceStateUpdateTask that routes it to the listener of the fence's module. The registry is
 * attached by the application (a ReceiverAttachListener) on the first broadcast.
 */
public class AwarenessRouterBroadcastReceiver extends BroadcastReceiver {
    public FenceRegistry registry;
    public Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (this.registry == null && context.getApplicationContext() instanceof ReceiverAttachListener) {
            ((ReceiverAttachListener) context.getApplicationContext()).onReceiverAttached(this);
        }
        if (this.registry == null) {
            Log.w("AwarenessRouter", "No fence registry; fence update dropped");
            return;
        }
        PendingResult pendingResult = goAsync();
        this.executor.execute(new FenceStateUpdateTask(this, intent, pendingResult));
    }
}
