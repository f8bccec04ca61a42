// Stand-in for the file-group download library's byte-buffer opener: reads the whole file into a direct
// ByteBuffer positioned at 0.
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class tyi implements twx {
    public tyi() {
    }

    @Override
    public Object a(Uri uri, InputStream input) throws IOException {
        byte[] bytes = (byte[]) new tyj().a(uri, input);
        ByteBuffer buffer = ByteBuffer.allocateDirect(bytes.length);
        buffer.put(bytes);
        buffer.rewind();
        return buffer;
    }
}
