/*
 * Immutable pair of a converted search document and its id document, with value equality over
 * both.
 */
package unnamed;

final class LoggableAppSearchDocumentImpl extends LoggableAppSearchDocument {
    private final AppSearchDocument appSearchDocument;
    private final DownloadsSearchDocument downloadsSearchDocument;

    /**
     * No null checks here; equals, hashCode and toString dereference both fields, so callers must
     * pass non-null values, as the builder enforces.
     */
    public LoggableAppSearchDocumentImpl(AppSearchDocument appSearchDocument, DownloadsSearchDocument downloadsSearchDocument) {
        this.appSearchDocument = appSearchDocument;
        this.downloadsSearchDocument = downloadsSearchDocument;
    }

    @Override
    public final AppSearchDocument appSearchDocument() {
        return this.appSearchDocument;
    }

    @Override
    public final DownloadsSearchDocument downloadsSearchDocument() {
        return this.downloadsSearchDocument;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any LoggableAppSearchDocument and compares through its accessors, so equal pairs
        // match across implementations.
        if (obj instanceof LoggableAppSearchDocument) {
            LoggableAppSearchDocument other = (LoggableAppSearchDocument) obj;
            if (this.appSearchDocument.equals(other.appSearchDocument()) && this.downloadsSearchDocument.equals(other.downloadsSearchDocument())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the two hashes with the constant 1000003 in wrapping int arithmetic; with both
        // hashes 0 the result is 1000003 * 1000003 wrapped to -721379959.
        return ((this.appSearchDocument.hashCode() ^ 1000003) * 1000003) ^ this.downloadsSearchDocument.hashCode();
    }

    @Override
    public final String toString() {
        return "LoggableAppSearchDocument{appSearchDocument=" + this.appSearchDocument.toString() + ", downloadsSearchDocument=" + this.downloadsSearchDocument.toString() + "}";
    }
}
