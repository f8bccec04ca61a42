package unnamed;

/** Records that a dialog with the tracking id was shown. */
public interface DialogImpressionLogger {
    void log(String trackingId);
}
