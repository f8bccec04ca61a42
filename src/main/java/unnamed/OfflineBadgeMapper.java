/*
 * Returns the array it is given unchanged, so consumers read each store value by its position.
 */
package unnamed;

public final class OfflineBadgeMapper implements EventMapper {
    public static final OfflineBadgeMapper INSTANCE = new OfflineBadgeMapper();

    private OfflineBadgeMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        Object[] objArr = (Object[]) obj;
        int i = DownloadBadgePresenter.DEFAULT_FLAG;
        return objArr;
    }
}
