package unnamed;

public final class ResultSpecBuilder extends BuilderBase implements MessageOrBuilder {
    public ResultSpecBuilder() {
        super(ResultSpec.DEFAULT_INSTANCE);
    }

    public final void addResultGroupings(ResultGroupingBuilder resultGroupingBuilder) {
        ensureMutable();
        ResultSpec resultSpec = (ResultSpec) instance;
        ResultGrouping resultGrouping = (ResultGrouping) resultGroupingBuilder.build();
        int i = ResultSpec.NUM_PER_PAGE_FIELD_NUMBER;
        if (resultGrouping == null) {
            throw new NullPointerException();
        }
        ProtoList protoList = resultSpec.resultGroupings_;
        if (!protoList.isMutable()) {
            resultSpec.resultGroupings_ = MessageBase.mutableCopy(protoList);
        }
        resultSpec.resultGroupings_.add(resultGrouping);
    }
}
