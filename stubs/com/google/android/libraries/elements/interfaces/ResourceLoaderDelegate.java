// Stand-in for the elements runtime's ResourceLoaderDelegate (handed to the runtime, only passed along).
package com.google.android.libraries.elements.interfaces;

public abstract class ResourceLoaderDelegate {
}
