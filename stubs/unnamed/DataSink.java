// Stand-in for the media library's DataSink: receives a copy of the bytes a data source reads.
package unnamed;

import java.io.IOException;

public interface DataSink {
    void open(TransferSpec dataSpec) throws IOException;

    void write(byte[] buffer, int offset, int length) throws IOException;

    void close() throws IOException;
}
