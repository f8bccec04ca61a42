/*
 * Builder for SchemaTypeList that wraps DEFAULT_INSTANCE and declares no setters.
 */
package unnamed;

public final class SchemaTypeListBuilder extends GeneratedBuilder implements amez {
    public SchemaTypeListBuilder() {
        super(SchemaTypeList.DEFAULT_INSTANCE);
    }
}
