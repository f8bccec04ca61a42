/*
 * Builder for ResultGrouping that appends namespaces and sets maxResults. Each call runs
 * copyOnWrite first and then changes the wrapped instance.
 */
package unnamed;

public final class ResultGroupingBuilder extends GeneratedBuilder implements amez {
    public ResultGroupingBuilder() {
        super(ResultGrouping.DEFAULT_INSTANCE);
    }

    public final void addAllNamespaces(Iterable iterable) {
        copyOnWrite();
        ResultGrouping resultGrouping = (ResultGrouping) instance;
        int i = ResultGrouping.NAMESPACES_FIELD_NUMBER;
        amdx protoList = resultGrouping.namespaces_;
        // When c() returns false, the list is first replaced by a GeneratedMessage.mutableCopy,
        // and ambc.addAll then receives that copy.
        if (!protoList.c()) {
            resultGrouping.namespaces_ = GeneratedMessage.mutableCopy(protoList);
        }
        ambc.addAll(iterable, resultGrouping.namespaces_);
    }

    public final void setMaxResults(int maxResults) {
        copyOnWrite();
        ResultGrouping resultGrouping = (ResultGrouping) instance;
        int i = ResultGrouping.NAMESPACES_FIELD_NUMBER;
        // Bit value 1 is the only presence bit in ResultGrouping and belongs to maxResults_.
        resultGrouping.bitField0_ |= 1;
        resultGrouping.maxResults_ = maxResults;
    }
}
