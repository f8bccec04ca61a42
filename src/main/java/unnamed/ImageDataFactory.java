package unnamed;

/** Image bytes as an immutable ByteString. */
public final class ImageDataFactory {
    private ImageDataFactory() {
    }

    public static ambz fromBytes(byte[] bytes) {
        return ambz.copyFrom(bytes);
    }
}
