/*
 * Success callback for a downloads search: it first delivers the SearchResults to the caller, then
 * marks the timing point sr_r and logs a TimingInfo whose nested SearchTiming carries the result
 * count.
 */
package unnamed;

public final class SearchSuccessHandler implements SuccessCallback {
    public final ResultCallback callback;
    public final TimingLogger logger;

    public SearchSuccessHandler(ResultCallback searchCallback, TimingLogger timingLogger) {
        this.callback = searchCallback;
        this.logger = timingLogger;
    }

    @Override
    public final void accept(Object obj) {
        ResultCallback searchCallback = this.callback;
        TimingLogger timingLogger = this.logger;
        SearchResults searchResults = (SearchResults) obj;
        OptionsMap options = DownloadsSearchProvider.CONVERSION_OPTIONS;
        // The caller gets the results before any timing work, so logging cannot delay delivery.
        searchCallback.onResult(searchResults);
        // This is the total item count from SearchResults, not the number of sections.
        int i = searchResults.resultCount;
        timingLogger.mark("sr_r");
        TimingInfoBuilder infoBuilder = (TimingInfoBuilder) TimingInfo.DEFAULT_INSTANCE.createBuilder();
        SearchTimingBuilder createBuilder = (SearchTimingBuilder) SearchTiming.DEFAULT_INSTANCE.createBuilder();
        createBuilder.copyOnWrite();
        SearchTiming searchTiming = (SearchTiming) createBuilder.instance;
        // The flag in bitField0 is set in the same step as resultCount is assigned.
        searchTiming.bitField0 |= 4;
        searchTiming.resultCount = i;
        SearchTiming builtTiming = (SearchTiming) createBuilder.build();
        infoBuilder.copyOnWrite();
        TimingInfo timingInfo = (TimingInfo) infoBuilder.instance;
        // getClass() throws NullPointerException for a null timing before it is nested in
        // TimingInfo.
        builtTiming.getClass();
        timingInfo.searchTiming = builtTiming;
        timingInfo.bitField2 |= 2097152;
        timingLogger.log((TimingInfo) infoBuilder.build());
    }
}
