// Stand-in for the blocks runtime's Container: a container instance, reached through its proxy.
package com.google.android.libraries.blocks;

import com.google.android.libraries.blocks.runtime.java.ContainerInstanceProxy;
import com.google.android.libraries.blocks.runtime.java.JavaRuntime;
import com.google.android.libraries.blocks.runtime.java.NativeBindingRouter;

public final class Container {
    public final ContainerInstanceProxy proxy;

    public Container(ContainerInstanceProxy proxy) {
        this.proxy = proxy;
    }

    /** The container registered with JavaRuntime under this id. */
    public static Container a(int containerId) {
        if (!JavaRuntime.a.isRegistered(containerId)) {
            throw new IllegalStateException("No container registered for id " + containerId);
        }
        return new Container(new ContainerInstanceProxy(NativeBindingRouter.a.a(containerId, null)));
    }
}
