// Stand-in for the blocks runtime's ContainerInstanceProxy: wraps the native handle of a container instance
// (0 when no native runtime made one).
package com.google.android.libraries.blocks.runtime.java;

public final class ContainerInstanceProxy {
    public final long nativeHandle;

    public ContainerInstanceProxy(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }
}
