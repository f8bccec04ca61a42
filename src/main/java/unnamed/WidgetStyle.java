package unnamed;

/**
 * The playback widget's styles; the key is the widget_key its intents carry.
 */
public enum WidgetStyle {
    FREE_FORM("free_form"),
    LEGACY("legacy"),
    NOW_PLAYING("now_playing");

    public final String key;

    WidgetStyle(String key) {
        this.key = key;
    }
}
