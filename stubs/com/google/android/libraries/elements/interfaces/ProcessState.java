// Stand-in for the elements runtime's ProcessState (how far a resource must be processed).
package com.google.android.libraries.elements.interfaces;

public enum ProcessState {
    FULLY_PROCESSED
}
