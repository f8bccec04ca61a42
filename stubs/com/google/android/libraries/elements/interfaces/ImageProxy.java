// Stand-in for the elements runtime's ImageProxy (an image holder the renderer draws into, only passed along).
package com.google.android.libraries.elements.interfaces;

public abstract class ImageProxy {
}
