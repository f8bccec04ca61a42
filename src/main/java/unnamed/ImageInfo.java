/*
 * A message type holding an image's url, width and height plus presence bits, with a nested
 * builder. Its dynamicMethod dispatches by ordinal to the initialization flag, message info, a new
 * instance, a builder, the default instance, and a lazily created shared parser.
 */
package unnamed;

/** An image of an offline action's item (ItemDetails.thumbnail): its url and size. A protocol message. */
public final class ImageInfo extends amdl<ImageInfo, ImageInfo.Builder> implements amez {
    public static final ImageInfo DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public int bits;
    /**
     * This starts as an empty string rather than null, so an instance whose url was never set
     * reads as "".
     */
    public String url = "";
    public int width;
    public int height;

    static {
        ImageInfo instance = new ImageInfo();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ImageInfo.class, instance);
    }

    private ImageInfo() {
    }

    /** Builder of ImageInfo. */
    public static final class Builder extends amde<ImageInfo, Builder> implements amez {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                // The four field names are passed in declaration order: bits, then url, width and
                // height.
                return newMessageInfo(DEFAULT_INSTANCE, "\000\003\000\001\001\003\003\000\000\000\001\u1008\000\002\u1004\001\003\u1004\002", new Object[] {"bits", "url", "width", "height"});
            case 3:
                return new ImageInfo();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking on the volatile field, so concurrent first calls end up
                // sharing one parser.
                amfh p = parser;
                if (p == null) {
                    synchronized (ImageInfo.class) {
                        p = parser;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
