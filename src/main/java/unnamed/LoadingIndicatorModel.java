package unnamed;

/** The model of the loading row a page shows while its content loads; it carries no data. */
public final class LoadingIndicatorModel {
}
