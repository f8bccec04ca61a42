package com.google.android.libraries.youtube.logging.interaction;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import unnamed.LoggableScreen;
import unnamed.VisualElementId;

/**
 * Logs a screen as its lifecycle goes: each time it starts it becomes the logger's current screen
 * (its visual element and the command that opened it) and is told it is shown; it is told when it
 * stops and when it is destroyed.
 */
public final class ScreenLoggingLifecycleObserver implements DefaultLifecycleObserver {
    private final LoggableScreen screen;

    public ScreenLoggingLifecycleObserver(LoggableScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        screen.getClientLogger().logScreen(VisualElementId.of(screen.getVisualElementType()), screen.getCommand());
        screen.onScreenShown();
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        screen.onScreenHidden();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        screen.onScreenDestroyed();
    }
}
