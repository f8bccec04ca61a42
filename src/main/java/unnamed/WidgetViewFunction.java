package unnamed;

/** Builds a widget's RemoteViews for one size: apply takes a WidgetDimensions and returns the RemoteViews. */
public interface WidgetViewFunction {
    Object apply(Object dimensions);
}
