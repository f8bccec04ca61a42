// Part of the stand-in for the app's API server (ApiServer): the ad breaks ("player/ad_break"). A
// catalog track marked with an ad break ("adBreak": the break's cue point in the track and the ad
// video played there) gets, for an account without a membership, that break: a mid-roll at the cue
// point named by the request's break id, holding the ad with its tracking pings; other tracks (and
// members) get an empty answer, without a break.
package unnamed;

import org.json.JSONObject;

final class ApiServerAds {
    /** Where the ad pings point (recorded by the tracking stand-in, never fetched). */
    static final String PING_PATH = "/api/stats/ads";

    private final ApiServer server;

    ApiServerAds(ApiServer server) {
        this.server = server;
    }

    /** The answer to an ad-break request (an AdBreakMessage): the break of its content video, if any. */
    AdBreakResponse adBreak(amdl request) {
        if (!(request instanceof AdBreakMessage)) {
            throw new IllegalArgumentException("Not an ad-break request");
        }
        AdBreakMessage asked = (AdBreakMessage) request;
        JSONObject mark;
        synchronized (server) {
            ApiServer.Track track = server.tracks.get(asked.contentId);
            mark = track == null ? null : track.adBreak;
        }
        if (mark == null || MembershipBilling.isPaid()) {
            return AdBreakResponse.DEFAULT_INSTANCE;
        }
        String adVideoId = mark.optString("adVideoId", "");
        int adSeconds = mark.optInt("adSeconds", 0);
        if (adVideoId.isEmpty() || adSeconds <= 0) {
            return AdBreakResponse.DEFAULT_INSTANCE;
        }
        long cueMs = Math.max(0, mark.optLong("cueMs", 0));

        amde rendererBuilder = AdBreakRenderer.DEFAULT_INSTANCE.createBuilder();
        AdBreakRenderer renderer = (AdBreakRenderer) rendererBuilder.instance;
        renderer.breakType = 2;
        renderer.timeMs = cueMs;
        renderer.definitionId = asked.breakId;
        renderer.bitField0 |= 7;
        amde breakBuilder = AdBreakRenderer.DEFAULT_INSTANCE.createBuilder();
        AdBreakRenderer adBreak = (AdBreakRenderer) breakBuilder.instance;
        adBreak.breakType = 2;
        adBreak.timeMs = cueMs;
        adBreak.definitionId = asked.breakId;
        adBreak.bitField0 |= 7;
        renderer.adBreak = (AdBreakRenderer) breakBuilder.build();
        renderer.bitField0 |= 8;

        amde adBuilder = VideoAdRenderer.DEFAULT_INSTANCE.createBuilder();
        VideoAdRenderer ad = (VideoAdRenderer) adBuilder.instance;
        ad.videoId = adVideoId;
        ad.lengthSeconds = adSeconds;
        ad.skippable = mark.optBoolean("skippable", true);
        ad.bitField0 |= 7;
        ad.pings = amdl.mutableCopy(ad.pings);
        String base = PING_PATH + "?ad=" + adVideoId + "&content=" + asked.contentId + "&break=" + asked.breakId + "&ev=";
        ad.pings.add(ping(AdTrackingPing.EVENT_STARTED, base + "start", -1));
        ad.pings.add(ping(AdTrackingPing.EVENT_PROGRESS, base + "firstquartile", 25));
        ad.pings.add(ping(AdTrackingPing.EVENT_PROGRESS, base + "midpoint", 50));
        ad.pings.add(ping(AdTrackingPing.EVENT_PROGRESS, base + "thirdquartile", 75));
        ad.pings.add(ping(AdTrackingPing.EVENT_COMPLETED, base + "complete", -1));
        ad.pings.add(ping(AdTrackingPing.EVENT_PAUSED, base + "pause", -1));
        ad.pings.add(ping(AdTrackingPing.EVENT_SKIPPED, base + "skip", -1));
        ad.pings.add(ping(AdTrackingPing.EVENT_ABANDONED, base + "abandon", -1));
        ad.pings.add(ping(AdTrackingPing.EVENT_ERROR, base + "error", -1));
        ad.bitField0 |= 8;

        amde entryBuilder = ResponseRendererEntry.DEFAULT_INSTANCE.createBuilder();
        ResponseRendererEntry entry = (ResponseRendererEntry) entryBuilder.instance;
        entry.rendererCase = VideoAdRenderer.RENDERER_CASE;
        entry.renderer = adBuilder.build();

        amde responseBuilder = AdBreakResponse.DEFAULT_INSTANCE.createBuilder();
        AdBreakResponse response = (AdBreakResponse) responseBuilder.instance;
        response.adBreakRenderer = (AdBreakRenderer) rendererBuilder.build();
        response.bitField0 |= 8;
        response.rendererEntries = amdl.mutableCopy(response.rendererEntries);
        response.rendererEntries.add((ResponseRendererEntry) entryBuilder.build());
        return (AdBreakResponse) responseBuilder.build();
    }

    private static AdTrackingPing ping(String event, String url, int percent) {
        amde builder = AdTrackingPing.DEFAULT_INSTANCE.createBuilder();
        AdTrackingPing ping = (AdTrackingPing) builder.instance;
        ping.event = event;
        ping.url = url;
        ping.percent = percent;
        ping.bitField0 |= percent >= 0 ? 11 : 3;
        return (AdTrackingPing) builder.build();
    }
}
