/*
 * Carries one ad-break renderer in a oneof, and answers dynamicMethod calls by the ordinal of
 * method: state flag, field description, new instances and builders, the default instance and a
 * parser shared by all threads.
 */
package unnamed;

/** One renderer of an ad-break response, in a oneof (case 201403539 is an AdMessageRenderer). A protocol message. */
public final class ResponseRendererEntry extends amdl<ResponseRendererEntry, ResponseRendererEntry.Builder> implements amez {
    public static final ResponseRendererEntry DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public int bitField0;
    /**
     * Starts at 0 with renderer null, meaning no case is set.
     */
    public int rendererCase = 0;
    public Object renderer;

    static {
        ResponseRendererEntry instance = new ResponseRendererEntry();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ResponseRendererEntry.class, instance);
    }

    private ResponseRendererEntry() {
    }

    /** Builder of ResponseRendererEntry. */
    public static final class Builder extends amde<ResponseRendererEntry, Builder> implements amez {
        /**
         * Each builder starts from DEFAULT_INSTANCE; reading it runs the static block above first,
         * so the instance already exists.
         */
        public Builder() {
            super(ResponseRendererEntry.DEFAULT_INSTANCE);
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
                // The object list names renderer, rendererCase and bitField0, then the two message
                // classes the oneof can hold, VideoAdRenderer and AdMessageRenderer.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\001\001\u23f1\uec93\u6009\002\000\000\000\u23f1\074\000\uec93\u6009\074\000",
                        new Object[] {"renderer", "rendererCase", "bitField0", VideoAdRenderer.class, AdMessageRenderer.class});
            case 3:
                return new ResponseRendererEntry();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // A volatile field plus a second read under the class lock make exactly one
                // parser, and every thread sees it finished.
                amfh p = parser;
                if (p == null) {
                    synchronized (ResponseRendererEntry.class) {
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
