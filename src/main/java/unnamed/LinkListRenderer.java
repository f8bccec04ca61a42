/*
 * Holds a link list, with its icon style number, tracking params, title runs and entries, as a
 * message handled through dynamicMethod. The static block registers the default instance before
 * use; each ordinal of method maps to one answer, and the parser is made once under the class
 * lock.
 */
package unnamed;

/** A list of links: its title runs, icon style, entries and tracking params. */
public final class LinkListRenderer extends amdl<LinkListRenderer, LinkListRendererBuilder> implements amez {
    public static final LinkListRenderer DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    /**
     * A raw number: LinkIconStyle.fromValue keeps 1 or 2 and turns any other, say 5, into 0.
     */
    public int iconStyle;
    public ambz trackingParams = ambz.b;
    /**
     * Both lists start empty; in the objects array each list name is followed by its element
     * class, FormattedText for titleRuns and LinkListEntry for entries.
     */
    public amdx titleRuns = emptyProtobufList();
    public amdx entries = emptyProtobufList();

    static {
        LinkListRenderer instance = new LinkListRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(LinkListRenderer.class, instance);
    }

    private LinkListRenderer() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Stores 0 for a null arg0 and 1 otherwise; case 0 returns that value instead of
                // the starting 2.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {"bitField0_", "iconStyle", "trackingParams", "titleRuns", FormattedText.class, "entries", LinkListEntry.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\004\000\001\001\004\004\000\002\000\001\u1004\000\002\u100a\001\003\033\004\033", objects);
            }
            case 3:
                return new LinkListRenderer();
            case 4:
                return new LinkListRendererBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (LinkListRenderer.class) {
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
