/*
 * Defines a message with one repeated field, contents; TextContainer.class is passed with it to
 * newMessageInfo. dynamicMethod switches on the ordinal of its amdk argument. It returns or sets
 * the memoized byte, gives the message info, makes a new instance or builder, returns the shared
 * default, or makes the parser on first use. Any ordinal above 6 throws.
 */
package unnamed;

/** A carousel shelf: its items. */
public final class CarouselShelfRenderer extends amdl<CarouselShelfRenderer, CarouselShelfRendererBuilder> implements amez {
    public static final CarouselShelfRenderer DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    /**
     * Starts as emptyProtobufList(). ensureContentsIsMutable replaces it with
     * mutableCopy(contents) whenever contents.c() is false, so run that before adding to the list.
     */
    public amdx contents = emptyProtobufList();

    static {
        CarouselShelfRenderer instance = new CarouselShelfRenderer();
        // DEFAULT_INSTANCE is assigned before it is registered; both happen once, when the class
        // loads.
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(CarouselShelfRenderer.class, instance);
    }

    private CarouselShelfRenderer() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Stores 1 for a non-null arg0 and 0 for null; the starting value 2 is never
                // written here.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {"contents", TextContainer.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\000\001\001\001\000\001\000\001\033", objects);
            }
            case 3:
                return new CarouselShelfRenderer();
            case 4:
                return new CarouselShelfRendererBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    // The volatile read skips the lock once PARSER is set, and the recheck under
                    // the class lock makes concurrent first calls share one amdf.
                    synchronized (CarouselShelfRenderer.class) {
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

    public void ensureContentsIsMutable() {
        if (!contents.c()) {
            contents = mutableCopy(contents);
        }
    }
}
