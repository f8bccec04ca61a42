package unnamed;

/** Builds the data source stack of one media request; mode picks the wiring. */
public interface RequestStackFactory {
    DataSourceStack createComponent(RequestConfig request, int mode);
}
