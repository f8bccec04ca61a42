package unnamed;

/** Builder of DownloadsSearchDocument, returned by DownloadsSearchDocument.dynamicMethod for NEW_BUILDER. */
public final class DownloadsSearchDocumentBuilder extends amde<DownloadsSearchDocument, DownloadsSearchDocumentBuilder> implements amez {
    public DownloadsSearchDocumentBuilder() {
        super(DownloadsSearchDocument.DEFAULT_INSTANCE);
    }
}
