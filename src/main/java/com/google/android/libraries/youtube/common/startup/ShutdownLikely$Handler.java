package com.google.android.libraries.youtube.common.startup;

import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.os.MessageQueue;

import unnamed.ShutdownLikelyController;

/**
 * Watches the signs that the process is about to end and reports them to its
 * ShutdownLikelyController: an uncaught exception sets the mode to 3 (which freezes the state),
 * memory trims lower the level (2 in the foreground, 1 once the UI is hidden, 0 when the process
 * is in the background list or memory runs out), and the first idle moment of the main looper
 * marks the start as finished (delay bit 8, after which counted events are kept).
 */
public final class ShutdownLikely$Handler
        implements Thread.UncaughtExceptionHandler, ComponentCallbacks2, MessageQueue.IdleHandler {
    /** The application the callbacks are registered with, or null when the context has none. */
    public final Application a;
    /** The handler that was the default before this one; uncaught exceptions go on to it. */
    public Thread.UncaughtExceptionHandler b;
    private final ShutdownLikelyController controller;

    public ShutdownLikely$Handler(ShutdownLikelyController controller, Context context) {
        this.controller = controller;
        Context app = context == null ? null : context.getApplicationContext();
        this.a = app instanceof Application ? (Application) app : null;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        try {
            controller.update(ShutdownLikelyController.modeBits, 3);
        } finally {
            Thread.UncaughtExceptionHandler next = b;
            if (next != null && next != this) {
                next.uncaughtException(thread, error);
            }
        }
    }

    @Override
    public void onTrimMemory(int level) {
        if (level >= TRIM_MEMORY_BACKGROUND) {
            controller.update(ShutdownLikelyController.levelBits, 0);
        } else if (level >= TRIM_MEMORY_UI_HIDDEN) {
            controller.update(ShutdownLikelyController.levelBits, 1);
        } else if (level >= TRIM_MEMORY_RUNNING_MODERATE) {
            controller.update(ShutdownLikelyController.levelBits, 2);
        }
    }

    @Override
    public void onLowMemory() {
        controller.update(ShutdownLikelyController.levelBits, 0);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        // A configuration change does not make an end of the process more likely.
    }

    /** Runs once, at the first idle moment of the looper it was added to. */
    @Override
    public boolean queueIdle() {
        controller.update(ShutdownLikelyController.delayBits, 8);
        return false;
    }
}
