// Stand-in for the elements runtime's ResourcePreloader. It keeps the handlers and verifiers registered on it;
// loading needs the native runtime, which is not available, so ensureLoaded reports UNAVAILABLE.
package com.google.android.libraries.elements.interfaces;

import com.youtube.android.libraries.elements.StatusOr;

import io.grpc.Status;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class ResourcePreloader {
    private final List<MissingResourceHandler> missingResourceHandlers = new CopyOnWriteArrayList<>();
    private final Map<String, StatusOr> verifiers = new ConcurrentHashMap<>();

    public Status ensureLoaded(Set resourceNames, ProcessState processState, ErrorPolicy errorPolicy, Object context) {
        return Status.unavailable("elements runtime unavailable: cannot load " + resourceNames);
    }

    public void registerMissingResourceHandler(MissingResourceHandler handler) {
        missingResourceHandlers.add(handler);
    }

    /** Registers a verifier (a StatusOr holding it) under the given key, replacing an earlier one. */
    public void registerVerifier(String key, StatusOr verifier) {
        verifiers.put(key, verifier);
    }
}
