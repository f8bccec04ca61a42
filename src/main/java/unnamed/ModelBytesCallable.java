/*
 * Reads the fixed model file from an AssetsFileGroup and returns its bytes in a direct ByteBuffer.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.Callable;

public final class ModelBytesCallable implements Callable {
    public final AssetsFileGroup group;
    public final String modelName;

    public ModelBytesCallable(AssetsFileGroup group) {
        this.group = group;
        this.modelName = "tf-lite-bandwidth-model.tflite";
    }

    @Override
    public final Object call() throws IOException {
        AssetsFileGroup group = this.group;
        String modelName = this.modelName;
        byte[] modelBytes = group.readBytes(modelName);
        int length = modelBytes.length;
        // The buffer is sized exactly to the bytes. After put, its position equals its limit, so a
        // reader must flip or rewind it before reading.
        ByteBuffer buffer = ByteBuffer.allocateDirect(length);
        buffer.put(modelBytes);
        return buffer;
    }
}
