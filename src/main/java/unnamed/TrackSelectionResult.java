package unnamed;

/**
 * The audio track the user picked in the audio tracks menu, as TrackSelectionListener.onSelectionMade
 * hears of it (the menu that makes it is not here yet).
 */
public final class TrackSelectionResult {
}
