// Stand-in for the blocks library's BlocksRuntimeProxy. The native blocks runtime is not available, so there is no
// container loader: createContainerLoader answers null (absent).
package com.google.android.libraries.youtube.blocks;

public final class BlocksRuntimeProxy {
    private BlocksRuntimeProxy() {
    }

    public static Object createContainerLoader() {
        return null;
    }
}
