/*
 * Builder for PutDocumentStats, created over that message's default instance.
 */
package unnamed;

/** Builder of PutDocumentStats. */
public final class PutDocumentStatsBuilder extends GeneratedBuilder implements amez {
    public PutDocumentStatsBuilder() {
        super(PutDocumentStats.DEFAULT_INSTANCE);
    }
}
