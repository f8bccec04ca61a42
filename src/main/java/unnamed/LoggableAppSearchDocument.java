package unnamed;

/** An AppSearch document together with the downloads-search identity it was made for. */
public abstract class LoggableAppSearchDocument {
    public abstract AppSearchDocument appSearchDocument();

    public abstract DownloadsSearchDocument downloadsSearchDocument();

    public static LoggableAppSearchDocumentBuilder builder() {
        return new LoggableAppSearchDocumentBuilderImpl();
    }
}
