/*
 * Feeds a CuePointTracker a loaded player response and then a series of entered cue ranges, and
 * reads what reaches a scheduler that only records calls. load fixes whether the video is live,
 * whether live-stream breaks are on, and which break types the response carries. enter builds a
 * content cue point and its range. The assertions check which entries were scheduled, the
 * tracker's cuePointCount, and the ranges added to the session's CueRangeManager.
 */
package com.google.android.apps.youtube.music.ads;

import static org.junit.Assert.assertEquals;

import com.google.android.apps.youtube.music.StartApp;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AdBreakRenderer;
import unnamed.CuePoint;
import unnamed.CuePointTracker;
import unnamed.CueRange;
import unnamed.CueRangeEvent;
import unnamed.CueRangeListener;
import unnamed.CueRangeManager;
import unnamed.PlaybackSession;
import unnamed.PlayerResponse;
import unnamed.SlotScheduler;
import unnamed.SlotsSupplier;
import unnamed.VideoStage;

/** Which cue points of a playing video get an ad slot (CuePointTracker.onCueRangeEntered). */
@RunWith(RobolectricTestRunner.class)
public class CuePointTrackerTest {

    /** A scheduler that only records what is scheduled: "priority key". */
    private static final class RecordingScheduler extends SlotScheduler {
        /**
         * Each entry is the priority and key joined by a space, in call order; the supplier is
         * dropped.
         */
        final List<String> scheduled = new ArrayList<>();

        @Override
        public synchronized void schedule(int priority, Object key, SlotsSupplier supplier) {
            scheduled.add(priority + " " + key);
        }
    }

    private final RecordingScheduler scheduler = new RecordingScheduler();
    private final CueRangeManager ranges = new CueRangeManager();
    private final CueRangeListener listener = event -> { };
    /**
     * The tracker gets the recording scheduler and a listener that ignores events; its third
     * supplier yields null.
     */
    private final CuePointTracker tracker = new CuePointTracker(() -> scheduler, () -> listener, () -> null);

    /** Loads a video that is live or not, whose breaks have the given wire types (6 is the live cue-point break). */
    private void load(boolean live, boolean liveStreamBreaks, int... breakTypes) {
        List<AdBreakRenderer> breaks = new ArrayList<>();
        for (int type : breakTypes) {
            // Each break starts from a message built from the default instance; only its type and
            // definition id are set, the id being "break" plus the type.
            AdBreakRenderer adBreak = StartApp.message(AdBreakRenderer.DEFAULT_INSTANCE);
            adBreak.breakType = type;
            adBreak.definitionId = "break" + type;
            breaks.add(adBreak);
        }
        PlayerResponse video = new PlayerResponse("v1", 600, live, false, breaks,
                new PlayerResponse.AdsConfig(liveStreamBreaks), null);
        // Loading happens through the MEDIA_PLAYBACK_LOADED stage, with a session for "v1" that
        // holds the test's range manager, so ranges the tracker adds land in ranges.
        tracker.onStateChanged(VideoStage.MEDIA_PLAYBACK_LOADED, video, new PlaybackSession("v1", null, ranges), "v1",
                "");
    }

    private void enter(String id, int type, long startMs, long durationMs) {
        // The range covers startMs to startMs + durationMs, e.g. 10,000 and 30,000 give 10,000 to
        // 40,000.
        tracker.onCueRangeEntered(new CueRangeEvent(new CueRange(startMs, startMs + durationMs, 2, 4,
                CuePoint.forContent(id, type, startMs, durationMs))));
    }

    @Test
    public void withoutLiveStreamBreaksOnlyPlainCuePointsThatDoNotTouchTheLastOneGetASlot() {
        // A live video whose response has break types 2 and 6, with live-stream breaks off.
        load(true, false, 2, 6);
        enter("a", 0, 10_000, 30_000);
        enter("b", 0, 40_000, 5_000); // starts where a ends: overlapping
        enter("c", 1, 60_000, 5_000); // a live-stream break point
        enter("d", 0, -1, 5_000);
        enter("a", 0, 70_000, 5_000); // ids are not remembered here
        // Of the five entries, only a (10,000 to 40,000) and the second a (70,000) were scheduled.
        // b starts at 40,000, where a ends, and counts as touching it. c is type 1, and d has a
        // negative start. Each scheduled entry uses priority 5 and the key "playback:v1".
        assertEquals(List.of("5 playback:v1", "5 playback:v1"), scheduler.scheduled);
        assertEquals(2, tracker.cuePointCount);
        // Each scheduled cue point added one range; the first is a's, 10,000 to 40,000.
        assertEquals(2, ranges.getCueRanges().size());
        assertEquals(10_000, ranges.getCueRanges().get(0).startMs);
        assertEquals(40_000, ranges.getCueRanges().get(0).endMs);

        // Moving to the NEW stage resets the tracker before the next loads.
        tracker.onStateChanged(VideoStage.NEW, null, null, null, null);
        load(false, false, 6); // neither live nor with live-stream breaks: not taken
        enter("e", 0, 10_000, 1_000);
        load(true, false, 2); // no live cue-point break in the response
        enter("f", 0, 20_000, 1_000);
        // Neither load took a cue point, so the recorded count stays at the earlier two.
        assertEquals(2, scheduler.scheduled.size());
    }

    @Test
    public void withLiveStreamBreaksLiveBreakPointsAndOverlapsCountButEachIdOnlyOnce() {
        // Live-stream breaks on with a type 6 break: type 1 points and touching ranges are taken.
        // A repeated id is skipped, as the second a shows.
        load(false, true, 6);
        enter("a", 1, 10_000, 30_000);
        enter("b", 0, 40_000, 5_000);
        enter("a", 1, 90_000, 5_000);
        // a at 10,000 and b at 40,000 are scheduled; the second a is refused because its id was
        // seen.
        assertEquals(2, scheduler.scheduled.size());
        assertEquals(2, tracker.cuePointCount);
    }
}
