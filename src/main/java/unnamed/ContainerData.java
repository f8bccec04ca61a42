package unnamed;

/**
 * The contents of a list page given in place (a ContainerRenderer's content of case 49399797): its
 * section items, in order. The queue sheet builds one holding the playlist panel. A protocol message.
 */
public final class ContainerData extends amdl<ContainerData, ContainerDataBuilder> implements amez {
    public static final ContainerData DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public static final int CONTENTS_FIELD_NUMBER = 1;
    /** The section items (PlayerConfig). */
    public amdx contents = emptyProtobufList();

    static {
        ContainerData instance = new ContainerData();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ContainerData.class, instance);
    }

    private ContainerData() {
    }

    final void ensureContentsMutable() {
        if (!contents.c()) {
            contents = mutableCopy(contents);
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
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"contents", PlayerConfig.class});
            case 3:
                return new ContainerData();
            case 4:
                return new ContainerDataBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = parser;
                if (p == null) {
                    synchronized (ContainerData.class) {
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
