/*
 * Interface pairing a schema getter with converting an object into a generic document.
 */
package unnamed;

public interface SchemaDocumentConverter {
    aal getSchema();

    aaq toGenericDocument(Object object);
}
