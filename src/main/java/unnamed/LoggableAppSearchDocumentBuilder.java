package unnamed;

/** Builder of LoggableAppSearchDocument; both documents are required. */
public abstract class LoggableAppSearchDocumentBuilder {
    public abstract void setAppSearchDocument(AppSearchDocument appSearchDocument);

    public abstract void setDownloadsSearchDocument(DownloadsSearchDocument downloadsSearchDocument);

    public abstract LoggableAppSearchDocument build();

    /** Same as setAppSearchDocument, as the entity-store index builders name it. */
    public final void setDocument(AppSearchDocument appSearchDocument) {
        setAppSearchDocument(appSearchDocument);
    }

    /** Same as setDownloadsSearchDocument: the document id the index request names. */
    public final void setRequest(DownloadsSearchDocument downloadsSearchDocument) {
        setDownloadsSearchDocument(downloadsSearchDocument);
    }
}
