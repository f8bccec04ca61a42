package unnamed;

/**
 * Checks whether a browse request is eligible for caching based on its browse id and experiment flags.
 */
public final class CacheEligibilityChecker {
    private final ExperimentFlags experiments;

    public CacheEligibilityChecker(ExperimentFlags experiments) {
        this.experiments = experiments;
    }

    /**
     * Checks run in order and the first match wins. A request with a non-empty continuation is
     * cacheable whatever its browse id.
     */
    public boolean isCacheable(BrowseServiceRequest request) {
        // Home page caching
        if ("FEmusic_home".equals(request.browseId)) {
            ExperimentFlags exp = experiments;
            if (exp.isHomeCacheEnabled()) {
                HomeBrowseConfig browseConfig = exp.homeConfigStore.get().homeBrowseConfig;
                // A null config falls back to the default instance, so reading cacheEnabled never
                // sees null.
                if (browseConfig == null) {
                    browseConfig = HomeBrowseConfig.defaultInstance;
                }
                if (browseConfig.cacheEnabled) {
                    return true;
                }
            }
        }

        // Browse ids gated by an experiment flag
        if (BrowseIds.FLAG_GATED_IDS.contains(request.browseId) && experiments.isBrowseListCacheEnabled()) {
            return true;
        }

        // Liked music is always cacheable
        if ("FEmusic_liked".equals(request.browseId)) {
            return true;
        }

        if (BrowseIds.CACHEABLE_IDS.contains(request.browseId)) {
            return true;
        }

        // A non-empty continuation makes any browse id cacheable.
        return PersistentBrowseService.hasContinuation(request)
                || "FEmusic_offline".equals(request.browseId)
                || "FEmusic_library_sideloaded_tracks".equals(request.browseId);
    }
}
