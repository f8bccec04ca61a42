/*
 * Starts from DocumentStorageInfo.DEFAULT_INSTANCE; it has no setters because that message
 * declares no fields.
 */
package unnamed;

/** Builder of DocumentStorageInfo. */
public final class DocumentStorageInfoBuilder extends amde<DocumentStorageInfo, DocumentStorageInfoBuilder> implements amez {
    public DocumentStorageInfoBuilder() {
        super(DocumentStorageInfo.DEFAULT_INSTANCE);
    }
}
