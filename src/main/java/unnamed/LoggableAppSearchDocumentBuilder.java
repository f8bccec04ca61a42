package unnamed;

/** Builder of LoggableAppSearchDocument; both documents are required. */
public abstract class LoggableAppSearchDocumentBuilder {
    public abstract void setAppSearchDocument(AppSearchDocument appSearchDocument);

    public abstract void setDownloadsSearchDocument(DownloadsSearchDocument downloadsSearchDocument);

    public abstract LoggableAppSearchDocument build();
}
