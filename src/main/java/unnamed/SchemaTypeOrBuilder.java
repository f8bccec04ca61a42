/*
 * Lets callers read the schema type name from either a SchemaType or a SchemaTypeBuilder, since
 * both implement it.
 */
package unnamed;

public interface SchemaTypeOrBuilder extends amez {
    String getSchemaType();
}
