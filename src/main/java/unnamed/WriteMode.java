package unnamed;

/** How a content stream is opened for writing (the ContentResolver mode string). */
public enum WriteMode {
    /** Write only, replacing the content ("w"). */
    WRITE("w"),
    /** Write, truncating existing content first ("wt"). */
    TRUNCATE("wt"),
    /** Write, appending to existing content ("wa"). */
    APPEND("wa");

    public final String mode;

    WriteMode(String mode) {
        this.mode = mode;
    }
}
