package unnamed;

/** Told when the playback enters a cue range. */
public interface CueRangeListener {
    void onCueRangeEntered(CueRangeEvent event);
}
