/*
 * Holds a section message whose items are SectionItem values and whose header items are
 * TextContainer values, beside a title, decoration and showHeader flag. ensureItemsIsMutable lets
 * the builder append to items in place, and dynamicMethod answers the usual requests for field
 * info, instances, builders and a parser created on first use.
 */
package unnamed;

/** A music section: its title, decoration, whether its header shows, its items and its header items. */
public final class MusicSection extends amdl<MusicSection, MusicSectionBuilder> implements amez {
    public static final MusicSection DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    /**
     * Presence bits, first in case 2's field array.
     */
    public int bitField1;
    public FormattedText title;
    public SectionDecoration decoration;
    public boolean showHeader;
    public amdx items = emptyProtobufList();
    /** The header's items (a downloads list's side-aligned sort button). */
    public amdx headerItems = emptyProtobufList();

    /** Makes {@code items} changeable in place (a builder's instance only). */
    public void ensureItemsIsMutable() {
        // When the check on the list fails, the field is replaced by a mutable copy, so callers
        // must re-read items after this call rather than keep the old reference.
        if (!items.c()) {
            items = mutableCopy(items);
        }
    }

    static {
        MusicSection instance = new MusicSection();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(MusicSection.class, instance);
    }

    private MusicSection() {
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
                // Each Class follows the repeated field it types: SectionItem for items,
                // TextContainer for headerItems.
                Object[] objects = {"bitField1", "title", "decoration", "showHeader", "items", SectionItem.class, "headerItems", TextContainer.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\005\000\001\001\005\005\000\002\000\001\u1009\000\002\u1009\015\003\u1007\020\004\033\005\033", objects);
            }
            case 3:
                return new MusicSection();
            case 4:
                return new MusicSectionBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (MusicSection.class) {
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
                // Unknown ordinals throw.
                throw new UnsupportedOperationException();
        }
    }
}
