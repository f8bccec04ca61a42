// Stand-in for the blocks runtime's StatusException: an error status reported by the runtime.
package com.google.android.libraries.blocks;

public class StatusException extends Exception {
    public StatusException(String message) {
        super(message);
    }
}
