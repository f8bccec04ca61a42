// Stand-in for the elements runtime's ComponentState: the per-component state the runtime keeps between renders.
// Only the native runtime writes entries; without it a state stays empty.
package com.google.android.libraries.elements.interfaces;

import java.util.HashMap;
import java.util.Map;

public final class ComponentState {
    private final Map<String, byte[]> entries = new HashMap<>();

    private ComponentState() {
    }

    public static ComponentState create() {
        return new ComponentState();
    }

    public synchronized boolean isEmpty() {
        return entries.isEmpty();
    }
}
