// Stand-in for the elements runtime's MissingResourceHandler (registered on the ResourcePreloader).
package com.google.android.libraries.elements.interfaces;

public abstract class MissingResourceHandler {
}
