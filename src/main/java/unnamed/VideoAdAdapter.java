/*
 * Fills an ad slot with a media layout built from the first video ad in the slot's ad-break
 * response. execute hands createLayout to the fulfiller, which calls it with the slot context.
 * createLayout gets a layout id and commands from the layout factory, wraps the ad in a
 * VideoAdLayoutData and returns an AdLayout carrying it as metadata, or null when no entry holds a
 * video ad.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Fulfills a player-bytes slot of an ad break with the first video ad of the ad-break response the
 * slot was made from: a media layout holding the ad's video, length, skip config and tracking pings.
 * A response without a video ad fulfills the slot empty (null).
 */
@AdapterSpec(slotType = SlotType.SLOT_TYPE_PLAYER_BYTES, requiredMetadata = {
        AdBreakResponseMetadata.class, AdBreakRendererCondition.class
})
public final class VideoAdAdapter extends FulfillmentAdapter {
    public final LayoutFactory layoutContext;

    public VideoAdAdapter(AdapterFulfiller fulfiller, LayoutFactory layoutFactory) {
        super(fulfiller);
        this.layoutContext = layoutFactory;
    }

    @Override
    public void execute() {
        // The lambda gets the slot context as Object and casts it, and whatever createLayout
        // returns, null included, goes back to the fulfiller.
        fulfiller.fulfillSynchronously(slotContextObj -> createLayout((SlotContext) slotContextObj));
    }

    private AdLayout createLayout(SlotContext slotContext) {
        AdBreakResponse response = (AdBreakResponse) slotContext.get(AdBreakResponseMetadata.class);
        VideoAdRenderer ad = null;
        // Scans the entries in order and stops at the first whose renderer case is
        // VideoAdRenderer.RENDERER_CASE (9201); any later video ads in the response are ignored.
        for (Object each : response.getAds()) {
            ResponseRendererEntry entry = (ResponseRendererEntry) each;
            if (entry.rendererCase == VideoAdRenderer.RENDERER_CASE) {
                ad = (VideoAdRenderer) entry.renderer;
                break;
            }
        }
        if (ad == null) {
            return null;
        }
        // This one id is reused for the layout data, the commands and the AdLayout, so all three
        // refer to the same layout.
        String layoutId = layoutContext.idGenerator.newLayoutId(LayoutType.LAYOUT_TYPE_MEDIA, slotContext.getSlotId());
        // The serialized bytes, ad lists and details are passed as null, which VideoData turns
        // into an empty array, empty lists and Details(0).
        VideoData adVideo = new VideoData(ad.videoId, null, "", "", null, null, new VideoDuration(ad.lengthSeconds, 0), null);
        VideoAdLayoutData.TrackingEvents events = trackingEvents(ad);
        // Skip config is 1 for a skippable ad and 0 otherwise, so isSkippable gives true only for
        // skippable ones, which also get the SkippableVideoAd subclass.
        VideoAdLayoutData videoAd = ad.skippable
                ? new SkippableVideoAd(layoutId, ad.videoId, adVideo, ad.lengthSeconds, 1, events)
                : new VideoAdLayoutData(layoutId, ad.videoId, adVideo, ad.lengthSeconds, 0, events);
        LayoutCommands commands = layoutContext.commandsProvider.getCommands(slotContext, layoutId, LayoutType.LAYOUT_TYPE_MEDIA,
                LayoutConfig.DEFAULT_INSTANCE);
        // The three list arguments are empty and the config is the default LayoutConfig; the video
        // ad travels in the VideoAdMetadata entry.
        return AdLayout.create(layoutId, LayoutType.LAYOUT_TYPE_MEDIA, ImmutableList.of(), ImmutableList.of(), ImmutableList.of(),
                Optional.h(LayoutConfig.DEFAULT_INSTANCE), Optional.i(commands), MetadataSet.of(new VideoAdMetadata(videoAd)));
    }

    /** The ad's pings by moment; a progress ping is due at its offset or percentage of the ad. */
    private static VideoAdLayoutData.TrackingEvents trackingEvents(VideoAdRenderer ad) {
        List progress = new ArrayList();
        List started = new ArrayList();
        List paused = new ArrayList();
        List fullscreen = new ArrayList();
        List completed = new ArrayList();
        List skipped = new ArrayList();
        List abandoned = new ArrayList();
        List error = new ArrayList();
        for (Object each : ad.pings) {
            AdTrackingPing ping = (AdTrackingPing) each;
            // One ProgressPing is made for each ping, whatever its event, carrying its url, offset
            // and percent; a ping whose event matches no case is dropped.
            ProgressPing sent = new ProgressPing(ping.url, ping.offsetMs, ping.percent);
            switch (ping.event) {
                case AdTrackingPing.EVENT_PROGRESS:
                    progress.add(sent);
                    break;
                case AdTrackingPing.EVENT_STARTED:
                    started.add(sent);
                    break;
                case AdTrackingPing.EVENT_PAUSED:
                    paused.add(sent);
                    break;
                case AdTrackingPing.EVENT_FULLSCREEN:
                    fullscreen.add(sent);
                    break;
                case AdTrackingPing.EVENT_COMPLETED:
                    completed.add(sent);
                    break;
                case AdTrackingPing.EVENT_SKIPPED:
                    skipped.add(sent);
                    break;
                case AdTrackingPing.EVENT_ABANDONED:
                    abandoned.add(sent);
                    break;
                case AdTrackingPing.EVENT_ERROR:
                    error.add(sent);
                    break;
                default:
                    break;
            }
        }
        // All eight lists are passed even when empty, so the TrackingEvents returned here is never
        // null.
        return new VideoAdLayoutData.TrackingEvents(progress, started, paused, fullscreen, completed, skipped, abandoned, error);
    }
}
