/*
 * Request for the player/ad_break endpoint, turned into an AdBreakMessage builder. buildRequest
 * writes break-level fields directly into the message. Ad-level fields go into an AdBreakSettings,
 * which is nested in an AdBreakWrapper and attached as adBreak. Some fields are always sent;
 * others only when they differ from their defaults. validate checks several fields against their
 * empty-string or -1 defaults.
 */
package unnamed;

import unnamed.Preconditions;

public final class AdBreakRequest extends BaseRequest {
    public String breakId = "";
    public String breakType = "";
    public String contentId = "";
    public long startTimeMs = -2;
    public long durationMs = -1;
    public int breakPosition = -1;
    /**
     * offsetMs and durationMs are sent only when they are >= 0; skipOffset is sent only when it is
     * not -1.
     */
    public long offsetMs = -1;
    public long adCount = -1;
    public int adIndex = -1;
    public int skipOffset = -1;
    /**
     * slotCount and slotIndex default to 0 and are always written.
     */
    public int slotCount = 0;
    public int slotIndex = 0;
    public String adToken = "";
    public AdBreakRequest(DisplayModule displayModule, SignedInAccount signedInAccount, boolean isAlt) {
        super("player/ad_break", displayModule, signedInAccount, isAlt ? 3 : 1);
    }

    @Override
    public amde buildRequest() {
        // Starts from the default message's builder. instance is re-read after every copyOnWrite,
        // so each write lands on the object the builder currently holds.
        AdBreakMessageBuilder adMessageBuilder = (AdBreakMessageBuilder) AdBreakMessage.DEFAULT_INSTANCE.createBuilder();
        String s1 = breakId;
        adMessageBuilder.copyOnWrite();
        AdBreakMessage adMsg = (AdBreakMessage) adMessageBuilder.instance;
        // A null string throws NullPointerException before its presence bit is set. The ""
        // defaults are not null, so an unassigned breakId or breakType is still written, as an
        // empty value.
        if (s1 == null) {
            throw new NullPointerException();
        }
        adMsg.bitField |= 4;
        adMsg.breakId = s1;

        // startTimeMs and breakPosition are written unconditionally, so their defaults of -2 and
        // -1 are sent if never assigned.
        long l1 = startTimeMs;
        adMessageBuilder.copyOnWrite();
        adMsg = (AdBreakMessage) adMessageBuilder.instance;
        adMsg.bitField |= 8;
        adMsg.startTimeMs = l1;

        int i1 = breakPosition;
        adMessageBuilder.copyOnWrite();
        adMsg = (AdBreakMessage) adMessageBuilder.instance;
        adMsg.bitField |= 16;
        adMsg.breakPosition = i1;

        String s2 = breakType;
        adMessageBuilder.copyOnWrite();
        adMsg = (AdBreakMessage) adMessageBuilder.instance;
        if (s2 == null) {
            throw new NullPointerException();
        }
        adMsg.bitField |= 64;
        adMsg.breakType = s2;

        long l2 = offsetMs;
        // For example, the default -1 leaves bit 2097152 clear and sends nothing, while 0 is
        // written.
        if (l2 >= 0) {
            adMessageBuilder.copyOnWrite();
            adMsg = (AdBreakMessage) adMessageBuilder.instance;
            adMsg.bitField |= 2097152;
            adMsg.offsetMs = l2;
        }

        // contentId is written only when non-empty; a null contentId throws NullPointerException
        // at equals.
        if (!contentId.equals("")) {
            String s3 = contentId;
            adMessageBuilder.copyOnWrite();
            adMsg = (AdBreakMessage) adMessageBuilder.instance;
            if (s3 == null) {
                throw new NullPointerException();
            }
            adMsg.bitField |= 32768;
            adMsg.contentId = s3;
        }

        long l3 = durationMs;
        // Same rule as offsetMs: a negative durationMs is omitted.
        if (l3 >= 0) {
            adMessageBuilder.copyOnWrite();
            adMsg = (AdBreakMessage) adMessageBuilder.instance;
            adMsg.bitField |= 65536;
            adMsg.durationMs = l3;
        }

        // A separate builder collects the ad-level fields; it is built and nested into the wrapper
        // below.
        AdBreakSettingsBuilder settingsBuilder = (AdBreakSettingsBuilder) AdBreakSettings.DEFAULT_INSTANCE.createBuilder();
        String s4 = adToken;
        settingsBuilder.copyOnWrite();
        AdBreakSettings settings = (AdBreakSettings) settingsBuilder.instance;
        if (s4 == null) { throw new NullPointerException(); }
        settings.bitField |= 16384;
        settings.adToken = s4;

        // adCount and adIndex are always written, including their -1 defaults.
        long l4 = adCount;
        settingsBuilder.copyOnWrite();
        settings = (AdBreakSettings) settingsBuilder.instance;
        settings.bitField |= 8;
        settings.adCount = l4;

        int i2 = adIndex;
        settingsBuilder.copyOnWrite();
        settings = (AdBreakSettings) settingsBuilder.instance;
        settings.bitField |= 4;
        settings.adIndex = i2;

        int i3 = skipOffset;
        // Only exactly -1 is omitted; any other negative value, such as -5, is sent with bit 64.
        if (i3 != -1) {
            settingsBuilder.copyOnWrite();
            settings = (AdBreakSettings) settingsBuilder.instance;
            settings.bitField |= 64;
            settings.skipOffset = i3;
        }

        int i4 = slotCount;
        settingsBuilder.copyOnWrite();
        settings = (AdBreakSettings) settingsBuilder.instance;
        settings.bitField |= 32;
        settings.slotCount = i4;

        int i5 = slotIndex;
        settingsBuilder.copyOnWrite();
        settings = (AdBreakSettings) settingsBuilder.instance;
        settings.bitField |= 16;
        settings.slotIndex = i5;

        AdBreakWrapperBuilder wrapperBuilder = (AdBreakWrapperBuilder) AdBreakWrapper.DEFAULT_INSTANCE.createBuilder();
        AdBreakWrapper wrapper;
        wrapperBuilder.copyOnWrite();
        wrapper = (AdBreakWrapper) wrapperBuilder.instance;
        // The settings are built into the wrapper first. The wrapper is then built and stored as
        // adBreak with bit 32.
        AdBreakSettings settingsProto = (AdBreakSettings) settingsBuilder.build();
        if (settingsProto == null) { throw new NullPointerException(); }
        wrapper.adBreakSettings = settingsProto;
        wrapper.bitField |= 1;

        adMessageBuilder.copyOnWrite();
        adMsg = (AdBreakMessage) adMessageBuilder.instance;
        wrapper = (AdBreakWrapper) wrapperBuilder.build();
        if (wrapper == null) { throw new NullPointerException(); }
        adMsg.adBreak = wrapper;
        adMsg.bitField |= 32;

        // Returns the unbuilt builder with context and bit 2 unset. AdBreakMetadataSetter fills
        // those in on an AdBreakMessageBuilder.
        return adMessageBuilder;
    }

    @Override
    protected void validate() {
        // The check fails while breakId, breakType or adToken is "", or while breakPosition,
        // adIndex, skipOffset or slotIndex is -1. adCount, startTimeMs, offsetMs, durationMs and
        // contentId are not checked. slotIndex starts at 0, so its check passes unless it is set
        // to -1.
        Preconditions.checkState(!"".equals(breakId));
        Preconditions.checkState(!"".equals(breakType));
        Preconditions.checkState(breakPosition != -1);
        Preconditions.checkState(adIndex != -1);
        Preconditions.checkState(skipOffset != -1);
        Preconditions.checkState(true);
        Preconditions.checkState(slotIndex != -1);
        Preconditions.checkState(!"".equals(adToken));
    }
}
