// Stand-in for the widget logging library's widget type enum.
package unnamed;

/**
 * Widget kinds as widget logging names them.
 */
public enum WidgetType {
    YTM_FREEFORM("YTM Freeform"),
    YTM_NOW_PLAYING_LEGACY("YTM Now Playing Legacy"),
    YTM_NOW_PLAYING("YTM Now Playing");

    public final String loggingName;

    WidgetType(String loggingName) {
        this.loggingName = loggingName;
    }
}
