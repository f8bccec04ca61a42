/*
 * Builder for LoggableAppSearchDocumentImpl that rejects null in each setter and refuses to build
 * until both documents are set.
 */
package unnamed;

final class LoggableAppSearchDocumentBuilderImpl extends LoggableAppSearchDocumentBuilder {
    private AppSearchDocument appSearchDocument;
    private DownloadsSearchDocument downloadsSearchDocument;

    public LoggableAppSearchDocumentBuilderImpl() {
    }

    @Override
    public final void setAppSearchDocument(AppSearchDocument appSearchDocument) {
        // Null is rejected here, so a field is null in build only if its setter was never called.
        if (appSearchDocument == null) {
            throw new NullPointerException("Null appSearchDocument");
        }
        this.appSearchDocument = appSearchDocument;
    }

    @Override
    public final void setDownloadsSearchDocument(DownloadsSearchDocument downloadsSearchDocument) {
        if (downloadsSearchDocument == null) {
            throw new NullPointerException("Null downloadsSearchDocument");
        }
        this.downloadsSearchDocument = downloadsSearchDocument;
    }

    @Override
    public final LoggableAppSearchDocument build() {
        DownloadsSearchDocument downloadsDocument;
        AppSearchDocument appDocument = this.appSearchDocument;
        // Both present: builds the value; the builder keeps its fields, so later builds give equal
        // documents.
        if (appDocument != null && (downloadsDocument = this.downloadsSearchDocument) != null) {
            return new LoggableAppSearchDocumentImpl(appDocument, downloadsDocument);
        }
        // Names each missing field, e.g. with neither set the message is "Missing required
        // properties: appSearchDocument downloadsSearchDocument".
        StringBuilder sb = new StringBuilder();
        if (this.appSearchDocument == null) {
            sb.append(" appSearchDocument");
        }
        if (this.downloadsSearchDocument == null) {
            sb.append(" downloadsSearchDocument");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }
}
