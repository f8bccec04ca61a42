/*
 * Message pairing a list of namespaces with an int maxResults; bit value 1 of bitField0_ marks
 * maxResults as set. ResultGroupingBuilder fills it in, and ResultSpec holds a list of these in
 * resultGroupings_.
 */
package unnamed;

public final class ResultGrouping extends GeneratedMessage implements amez {
    private ResultGrouping() {
    }

    public int bitField0_;
    public static final int NAMESPACES_FIELD_NUMBER;
    /**
     * Starts as ProtoArrayList.EMPTY_LIST. Before adding, the builder replaces it with a
     * GeneratedMessage.mutableCopy whenever c() returns false.
     */
    public amdx namespaces_ = ProtoArrayList.EMPTY_LIST;
    public static final int MAX_RESULTS_FIELD_NUMBER = 2;
    public int maxResults_;

    public static final ResultGrouping DEFAULT_INSTANCE;
    static {
        NAMESPACES_FIELD_NUMBER = 1;
        DEFAULT_INSTANCE = new ResultGrouping();
        GeneratedMessage.registerDefaultInstance(ResultGrouping.class, DEFAULT_INSTANCE);
    }

    public static ResultGroupingBuilder newBuilder() {
        return (ResultGroupingBuilder) DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke) {
        // methodToInvoke 3 returns info built from bitField0_, namespaces_ and maxResults_, 4 a
        // new ResultGrouping, 5 a new builder and 6 DEFAULT_INSTANCE; every other value returns
        // byte 1 for 1 or null.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = { "bitField0_", "namespaces_", "maxResults_" };
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ResultGrouping();
            }
            case 4: {
                return new ResultGroupingBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    private static volatile amfh PARSER;
}
