/*
 * Message type with no fields of its own. Loading the class makes one shared default instance and
 * registers it. dynamicMethod then answers the base class's requests by the ordinal of method: it
 * reports or stores the memoized flag, builds the message info, makes a new instance or builder,
 * returns the default, or returns the one parser it creates lazily.
 */
package unnamed;

/** An image source. */
public final class ImageSource extends amdl<ImageSource, ImageSourceBuilder> implements amez {
    public static final ImageSource DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2, a value case 1 never writes, so it can be told apart from the 0 and 1 that case
     * 1 stores.
     */
    private byte memoizedIsInitialized = 2;

    static {
        ImageSource instance = new ImageSource();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ImageSource.class, instance);
    }

    private ImageSource() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", objects);
            }
            case 3:
                return new ImageSource();
            case 4:
                return new ImageSourceBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    // The second read under the class lock stops two racing threads from each
                    // making a parser. Because PARSER is volatile, the unlocked first read sees a
                    // parser that is already fully set.
                    synchronized (ImageSource.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            PARSER = p;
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
