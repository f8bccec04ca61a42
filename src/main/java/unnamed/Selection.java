package unnamed;

public final class Selection extends amdl<Selection, SelectionBuilder> implements amez {
    public static final Selection DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    // Field numbers are chosen here (the code does not give them); presence bits are as the code uses them.
    public amdx<String> selectedIds = emptyProtobufList();
    public amdx<String> unselectedNames = emptyProtobufList();

    private Selection() {
    }

    static {
        Selection instance = new Selection();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(Selection.class, instance);
    }

    public void ensureSelectedIdsIsMutable() {
        if (!selectedIds.c()) {
            selectedIds = mutableCopy(selectedIds);
        }
    }

    public void ensureUnselectedNamesIsMutable() {
        if (!unselectedNames.c()) {
            unselectedNames = mutableCopy(unselectedNames);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001a\u0002\u001a",
                        new Object[] {"selectedIds", "unselectedNames"});
            case 3:
                return new Selection();
            case 4:
                return new SelectionBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (Selection.class) {
                        p = parser;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
