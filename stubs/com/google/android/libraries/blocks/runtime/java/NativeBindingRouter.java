// Stand-in for the blocks runtime's NativeBindingRouter. Instances are made by the native runtime, which is not
// available: every request is reported and answered with the null handle 0.
package com.google.android.libraries.blocks.runtime.java;

import android.util.Log;

public final class NativeBindingRouter {
    public static final NativeBindingRouter a = new NativeBindingRouter();

    /** The handle meaning "no native instance". */
    public static final long NO_INSTANCE = 0L;

    private NativeBindingRouter() {
    }

    /** Asks for an instance of the container with this id; reports that none can be made. */
    public long a(int containerId, Object operation) {
        Log.w("NativeBindingRouter", "native blocks runtime unavailable: no instance of container " + containerId);
        return NO_INSTANCE;
    }
}
