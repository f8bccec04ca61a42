/*
 * Message describing how results are returned: a page size, a debugInfo flag, a nested
 * SnippetSpec, and lists of TypePropertyMask and ResultGrouping messages. Both lists start as
 * ProtoArrayList.EMPTY_LIST. ResultSpecBuilder.addResultGroupings appends to the second list.
 */
package unnamed;

public final class ResultSpec extends GeneratedMessage implements amez {
    private ResultSpec() {
    }

    public int bitField0_;
    public static final int NUM_PER_PAGE_FIELD_NUMBER;
    /**
     * Defaults to 10 rather than 0, so a fresh ResultSpec, including DEFAULT_INSTANCE, asks for 10
     * results per page.
     */
    public int numPerPage_ = 10;
    public static final int DEBUG_INFO_FIELD_NUMBER = 2;
    private boolean debugInfo_;
    public static final int SNIPPET_SPEC_FIELD_NUMBER = 3;
    public SnippetSpec snippetSpec_;
    public static final int TYPE_PROPERTY_MASKS_FIELD_NUMBER = 4;
    public amdx typePropertyMasks_ = ProtoArrayList.EMPTY_LIST;
    public static final int RESULT_GROUPINGS_FIELD_NUMBER = 5;
    public amdx resultGroupings_ = ProtoArrayList.EMPTY_LIST;

    private static volatile amfh PARSER;
    public static final ResultSpec DEFAULT_INSTANCE;
    static {
        NUM_PER_PAGE_FIELD_NUMBER = 1;
        DEFAULT_INSTANCE = new ResultSpec();
        GeneratedMessage.registerDefaultInstance(ResultSpec.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // Each list name is followed by its element class: TypePropertyMask for
                // typePropertyMasks_ and ResultGrouping for resultGroupings_.
                Object[] objects = { "bitField0_", "numPerPage_", "debugInfo_", "snippetSpec_", "typePropertyMasks_", TypePropertyMask.class, "resultGroupings_", ResultGrouping.class };
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ResultSpec();
            }
            case 4: {
                return new ResultSpecBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
