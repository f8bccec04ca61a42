/*
 * A protocol message for one image, with url, width and height as public fields and bitField0_
 * named beside them in the message info. dynamicMethod answers the base class by case, from the
 * initialized flag to the lazily made parser, and getUri parses the url field into a Uri.
 */
package unnamed;

/** One image of a thumbnail: its url and size. */
public final class Thumbnail extends amdl<Thumbnail, ThumbnailBuilder> implements amez {
    public static final Thumbnail DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2, which case 1 never writes; after case 1 runs it holds 0 for a null arg0 and 1
     * otherwise.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    public String url = "";
    public int width;
    public int height;

    /** The image's url as a Uri. */
    public android.net.Uri getUri() {
        return android.net.Uri.parse(url);
    }

    static {
        Thumbnail instance = new Thumbnail();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(Thumbnail.class, instance);
    }

    private Thumbnail() {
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
                // These strings are the names of the public fields declared above, so a renamed
                // field must be renamed here too.
                Object[] objects = {"bitField0_", "url", "width", "height"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\003\000\001\001\003\003\000\000\000\001\u1008\000\002\u1004\001\003\u1004\002", objects);
            }
            case 3:
                return new Thumbnail();
            case 4:
                return new ThumbnailBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked creation: the second read under the class lock stops two threads
                // from each making a parser.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (Thumbnail.class) {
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
