// Stand-in for the blocks library's BlocksLogger: receives the runtime's serialized binding errors and spans.
package com.google.android.libraries.youtube.blocks;

public abstract class BlocksLogger {
    public abstract void logBindingError(byte[] serializedError);

    public abstract void logSpan(byte[] serializedSpan);
}
