/*
 * Builder for ResultSpec. addResultGroupings builds the given ResultGroupingBuilder and appends
 * the resulting ResultGrouping to resultGroupings_ of the wrapped instance.
 */
package unnamed;

public final class ResultSpecBuilder extends GeneratedBuilder implements amez {
    public ResultSpecBuilder() {
        super(ResultSpec.DEFAULT_INSTANCE);
    }

    public final void addResultGroupings(ResultGroupingBuilder resultGroupingBuilder) {
        copyOnWrite();
        ResultSpec resultSpec = (ResultSpec) instance;
        ResultGrouping resultGrouping = (ResultGrouping) resultGroupingBuilder.build();
        int i = ResultSpec.NUM_PER_PAGE_FIELD_NUMBER;
        // A null build result throws before the list is copied or changed.
        if (resultGrouping == null) {
            throw new NullPointerException();
        }
        amdx protoList = resultSpec.resultGroupings_;
        // When c() returns false, resultGroupings_ is replaced by a mutableCopy, and add is called
        // on that copy.
        if (!protoList.c()) {
            resultSpec.resultGroupings_ = GeneratedMessage.mutableCopy(protoList);
        }
        resultSpec.resultGroupings_.add(resultGrouping);
    }
}
