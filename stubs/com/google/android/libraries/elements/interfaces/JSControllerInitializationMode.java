// Stand-in for the elements runtime's JSControllerInitializationMode.
package com.google.android.libraries.elements.interfaces;

public enum JSControllerInitializationMode {
    DEFAULT,
    EAGER_CONTEXT_INITIALIZATION,
    EAGER_MODULE_LOADING
}
