// Stand-in for protobuf's Parser: turns bytes back into a message.
package unnamed;

import java.io.InputStream;

public interface amfh<T> {
    T parseFrom(byte[] bytes) throws amea;

    T parseFrom(byte[] bytes, amcr registry) throws amea;

    T parseFrom(InputStream input) throws amea;

    T parseFrom(InputStream input, amcr registry) throws amea;

    T parseFrom(ambz bytes) throws amea;
}
