/*
 * A protocol message holding a colour and a list of Thumbnail images, answering the base class
 * through dynamicMethod by case like the other messages here. toThumbnailProto walks the list once
 * and returns the image with the largest area.
 */
package unnamed;

/** A thumbnail: its images in several sizes, or a plain colour. */
public final class ThumbnailDetails extends amdl<ThumbnailDetails, ThumbnailDetailsBuilder> implements amez {
    public static final ThumbnailDetails DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public int color;
    /**
     * Starts as the shared empty list, so a new message iterates over no images instead of failing
     * on null.
     */
    public amdx<Thumbnail> thumbnails = emptyProtobufList();

    static {
        ThumbnailDetails instance = new ThumbnailDetails();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ThumbnailDetails.class, instance);
    }

    private ThumbnailDetails() {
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
                Object[] objects = {"bitField0", "color", "thumbnails", Thumbnail.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\001\000\001\u1004\001\002\033", objects);
            }
            case 3:
                return new ThumbnailDetails();
            case 4:
                return new ThumbnailDetailsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Same double-checked creation as the other messages: the locked second read keeps
                // one parser.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ThumbnailDetails.class) {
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

    /** The largest of the thumbnails (by width times height), or the default thumbnail when there are none. */
    public Thumbnail toThumbnailProto() {
        // Null until the first image, which always becomes best.
        Thumbnail best = null;
        for (Object item : thumbnails) {
            Thumbnail thumbnail = (Thumbnail) item;
            // Areas are multiplied in long because 50000 * 50000 = 2,500,000,000 would overflow
            // int. With images 120x90 (10800) and 480x360 (172800) the second wins; the strict >
            // keeps the earlier of two equal areas.
            if (best == null || (long) thumbnail.width * thumbnail.height > (long) best.width * best.height) {
                best = thumbnail;
            }
        }
        // An empty list gives the default instance rather than null.
        return best != null ? best : Thumbnail.DEFAULT_INSTANCE;
    }
}
