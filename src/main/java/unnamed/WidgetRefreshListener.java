package unnamed;

/**
 * Asked to redraw the widgets when data they show (recently played, like state) changed.
 */
public interface WidgetRefreshListener {
    void updateWidgets();
}
