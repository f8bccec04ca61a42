package unnamed;

/** Builder of CacheStatusReport, returned by CacheStatusReport.dynamicMethod for NEW_BUILDER. */
public final class CacheStatusReportBuilder extends amde<CacheStatusReport, CacheStatusReportBuilder> implements amez {
    public CacheStatusReportBuilder() {
        super(CacheStatusReport.DEFAULT_INSTANCE);
    }
}
