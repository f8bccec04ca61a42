/*
 * Builder for SchemaType. The getters read the wrapped instance without calling copyOnWrite. The
 * setters call copyOnWrite, then check for null and store the value.
 */
package unnamed;

public final class SchemaTypeBuilder extends GeneratedBuilder implements SchemaTypeOrBuilder {
    public SchemaTypeBuilder() {
        super(SchemaType.DEFAULT_INSTANCE);
    }

    public final int getPropertiesCount() {
        return ((SchemaType) instance).getPropertiesCount();
    }

    public final Property getProperties(int i) {
        return ((SchemaType) instance).getProperties(i);
    }

    @Override
    public final String getSchemaType() {
        SchemaType schemaType = (SchemaType) instance;
        return schemaType.schemaType_;
    }

    public final void setProperties(int index, PropertyBuilder propertyBuilder) {
        copyOnWrite();
        SchemaType schemaType = (SchemaType) instance;
        // The property is built before the null check, so a build that returns null throws
        // NullPointerException and leaves the list unchanged.
        Property property = (Property) propertyBuilder.build();
        int i = SchemaType.SCHEMA_TYPE_FIELD_NUMBER;
        if (property == null) {
            throw new NullPointerException();
        }
        schemaType.ensurePropertiesIsMutable();
        schemaType.properties_.set(index, property);
    }

    public final void setSchemaType(String value) {
        copyOnWrite();
        SchemaType schemaType = (SchemaType) instance;
        int i = SchemaType.SCHEMA_TYPE_FIELD_NUMBER;
        if (value == null) {
            throw new NullPointerException();
        }
        // Sets bit value 1, the presence bit for schemaType_, before storing the string.
        schemaType.bitField0_ |= 1;
        schemaType.schemaType_ = value;
    }
}
