// Stand-in for the protobuf-lite runtime's DefaultInstanceBasedParser: parses into new instances made
// from a message's default instance.
package unnamed;

import java.io.InputStream;

/**
 * Each parse hands the stored default instance to amdl; the real parser also offers delimited,
 * partial and CodedInputStream overloads.
 */
public class amdf<T extends amdl<T, ?>> implements amfh<T> {
    private final T defaultInstance;

    public amdf(T defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public T parseFrom(byte[] bytes) throws amea {
        return amdl.parseFrom(defaultInstance, bytes);
    }

    @Override
    public T parseFrom(byte[] bytes, amcr registry) throws amea {
        return amdl.parseFrom(defaultInstance, bytes, registry);
    }

    @Override
    public T parseFrom(InputStream input) throws amea {
        return amdl.parseFrom(defaultInstance, input);
    }

    @Override
    public T parseFrom(InputStream input, amcr registry) throws amea {
        return amdl.parseFrom(defaultInstance, input, registry);
    }

    @Override
    public T parseFrom(ambz bytes) throws amea {
        return amdl.parseFrom(defaultInstance, bytes);
    }
}
