/*
 * Browse result whose model is an ItemModel built from a section-list response; model updates are
 * ignored, tracking params come from ByteArrays.EMPTY and the response context is null.
 */
package unnamed;

final class SearchResults implements BrowseResult {
    private final ItemModel item;
    /**
     * Total item count before sectioning, read by SearchSuccessHandler for its timing log.
     */
    public final int resultCount;

    public SearchResults(SectionList sectionListResponse, int i) {
        this.item = new ItemModel(sectionListResponse);
        this.resultCount = i;
    }

    @Override
    public final void onModelUpdated(Object obj) {
    }

    @Override
    public final Object getModel() {
        return this.item;
    }

    @Override
    public final byte[] getTrackingParams() {
        return ByteArrays.EMPTY;
    }

    @Override
    public final ResponseContext getResponseContext() {
        return null;
    }
}
