package unnamed;

public final class SchemaTypeListBuilder extends BuilderBase implements MessageOrBuilder {
    public SchemaTypeListBuilder() {
        super(SchemaTypeList.DEFAULT_INSTANCE);
    }
}
