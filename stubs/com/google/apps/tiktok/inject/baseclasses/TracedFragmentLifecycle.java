// Stand-in for TikTok's TracedFragmentLifecycle: passes each event of a fragment's lifecycle on to
// the traced lifecycle registry the fragment hands out, inside a trace section.
package com.google.apps.tiktok.inject.baseclasses;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import unnamed.FragmentCallbacksTraceManager;
import unnamed.TraceUtil;

public final class TracedFragmentLifecycle implements LifecycleEventObserver {
    private final FragmentCallbacksTraceManager traceManager;
    private final LifecycleRegistry registry;

    public TracedFragmentLifecycle(FragmentCallbacksTraceManager traceManager, LifecycleRegistry registry) {
        this.traceManager = traceManager;
        this.registry = registry;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        traceManager.start();
        try {
            registry.handleLifecycleEvent(event);
        } finally {
            TraceUtil.end();
        }
    }
}
