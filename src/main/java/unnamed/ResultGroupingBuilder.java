package unnamed;

public final class ResultGroupingBuilder extends BuilderBase implements MessageOrBuilder {
    public ResultGroupingBuilder() {
        super(ResultGrouping.DEFAULT_INSTANCE);
    }

    public final void addAllNamespaces(Iterable iterable) {
        ensureMutable();
        ResultGrouping resultGrouping = (ResultGrouping) instance;
        int i = ResultGrouping.NAMESPACES_FIELD_NUMBER;
        ProtoList protoList = resultGrouping.namespaces_;
        if (!protoList.isMutable()) {
            resultGrouping.namespaces_ = MessageBase.mutableCopy(protoList);
        }
        ProtoUtil.addAll(iterable, resultGrouping.namespaces_);
    }

    public final void setMaxResults(int maxResults) {
        ensureMutable();
        ResultGrouping resultGrouping = (ResultGrouping) instance;
        int i = ResultGrouping.NAMESPACES_FIELD_NUMBER;
        resultGrouping.bitField0_ |= 1;
        resultGrouping.maxResults_ = maxResults;
    }
}
