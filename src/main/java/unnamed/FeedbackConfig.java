package unnamed;

/** The options a feedback request is sent with; the code sends every request with the default ones. */
public final class FeedbackConfig {
    /** The default options. */
    public static final FeedbackConfig defaultConfig = new FeedbackConfig();

    private FeedbackConfig() {
    }

    @Override
    public String toString() {
        return "FeedbackConfig{default}";
    }
}
