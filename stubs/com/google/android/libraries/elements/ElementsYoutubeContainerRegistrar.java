// Stand-in for the elements runtime's ElementsYoutubeContainerRegistrar: holds the container factory and asset
// loader ElementsModule registers once. There is no native library, so registerNative only reports that.
package com.google.android.libraries.elements;

import android.util.Log;

import unnamed.AssetLoader;
import unnamed.ContainerFactory;

public final class ElementsYoutubeContainerRegistrar {
    private static final String TAG = "ElementsRegistrar";

    /** Set by ElementsModule (under this object's monitor) once registration has run. */
    public boolean a;
    public final ContainerFactory b;
    public final AssetLoader c;

    public ElementsYoutubeContainerRegistrar(ContainerFactory containerFactory, AssetLoader assetLoader) {
        this.b = containerFactory;
        this.c = assetLoader;
    }

    /** Does nothing but report: no native elements runtime is loaded. */
    public static void registerNative() {
        Log.w(TAG, "registerNative: native elements runtime unavailable, nothing registered");
    }
}
