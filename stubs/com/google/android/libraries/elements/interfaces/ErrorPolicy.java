// Stand-in for the elements runtime's ErrorPolicy (how a resource load treats errors).
package com.google.android.libraries.elements.interfaces;

public enum ErrorPolicy {
    CONTINUE_ON_ERROR
}
