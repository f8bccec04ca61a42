package unnamed;

/**
 * Receiver of the rate the user picks in the rate sheet (RatePresenter).
 */
public interface PlaybackRateCallback {
}
