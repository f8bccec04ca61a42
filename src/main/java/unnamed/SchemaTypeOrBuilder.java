package unnamed;

public interface SchemaTypeOrBuilder extends MessageOrBuilder {
    String getSchemaType();
}
