package unnamed;

/** Builder of DetailHeaderButtonsByline. */
public final class DetailHeaderButtonsBylineBuilder extends amde<DetailHeaderButtonsByline, DetailHeaderButtonsBylineBuilder> implements amez {
    public DetailHeaderButtonsBylineBuilder() {
        super(DetailHeaderButtonsByline.DEFAULT_INSTANCE);
    }
}
