/*
 * Holds the answer to an ad-break request and hooks it into the protocol runtime the same way as
 * its sibling messages: a default instance registered at class load, a field layout, and one
 * lazily built parser. The two repeated fields start as the runtime's empty list, so a message
 * made by the private constructor returns a list from getAds and getForecastingItems, not null.
 * The proto field and getAds give callers the message and its renderer entries without reaching
 * for the field names.
 */
package unnamed;

/** The response to a player/ad_break request: client info, throttling, the ad break renderer, forecasting items and the renderer entries (the ads). A protocol message. */
public final class AdBreakResponse extends amdl<AdBreakResponse, AdBreakResponseBuilder> implements amez {
    public static final AdBreakResponse DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public static final int CLIENT_INFO_FIELD_NUMBER = 1;
    public static final int THROTTLED_FIELD_NUMBER = 2;
    public static final int IN_PLAYBACK_REQUEST_FIELD_NUMBER = 3;
    public static final int AD_BREAK_RENDERER_FIELD_NUMBER = 4;
    public static final int FORECASTING_ITEMS_FIELD_NUMBER = 5;
    public static final int RENDERER_ENTRIES_FIELD_NUMBER = 6;
    public int bitField0;
    public ClientInfo clientInfo;
    public boolean throttled;
    public boolean inPlaybackRequest;
    public AdBreakRenderer adBreakRenderer;
    /**
     * Starts as the runtime's empty list rather than null.
     */
    public amdx forecastingItems = emptyProtobufList();
    public amdx rendererEntries = emptyProtobufList();

    static {
        AdBreakResponse instance = new AdBreakResponse();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(AdBreakResponse.class, instance);
    }

    private AdBreakResponse() {
    }

    /** This message, read by the slot factory for its renderer entries. */
    public final AdBreakResponse proto = this;

    /** The ads of the response (its renderer entries). */
    public java.util.List getAds() {
        return rendererEntries;
    }

    public boolean isThrottled() {
        return throttled;
    }

    public boolean isInPlaybackRequest() {
        return inPlaybackRequest;
    }

    public AdBreakRenderer getAdBreakRenderer() {
        return adBreakRenderer;
    }

    public java.util.List getForecastingItems() {
        return forecastingItems;
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                // Each repeated field name is followed by the class of its elements:
                // ForecastingItem for forecastingItems and ResponseRendererEntry for
                // rendererEntries.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0", "clientInfo", "throttled", "inPlaybackRequest", "adBreakRenderer", "forecastingItems", ForecastingItem.class, "rendererEntries", ResponseRendererEntry.class});
            case 3:
                return new AdBreakResponse();
            case 4:
                return new AdBreakResponseBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Built at most once under the class lock; once set, the volatile read lets later
                // callers skip the lock.
                amfh p = parser;
                if (p == null) {
                    synchronized (AdBreakResponse.class) {
                        p = parser;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
