// Stand-in for the blocks runtime's JavaRuntime: records the container factories and bundled container configs
// registered with it. No native runtime runs them.
package com.google.android.libraries.blocks.runtime.java;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.ContainerFactoryBinding;

public final class JavaRuntime {
    public static final JavaRuntime a = new JavaRuntime();

    private final Map<Integer, Map<Integer, ContainerFactoryBinding>> bindings = new ConcurrentHashMap<>();
    private final List<byte[]> containerConfigs = new CopyOnWriteArrayList<>();

    private JavaRuntime() {
    }

    /** Registers the factory binding of a container under (container id, interface id). */
    public void a(int containerId, int interfaceId, ContainerFactoryBinding binding) {
        bindings.computeIfAbsent(containerId, id -> new ConcurrentHashMap<>()).put(interfaceId, binding);
    }

    /** Adds a bundled container config (the bytes of an asset). */
    public void b(byte[] containerConfig) {
        containerConfigs.add(containerConfig);
    }

    /** Whether any binding was registered for this container id. */
    public boolean isRegistered(int containerId) {
        return bindings.containsKey(containerId);
    }
}
