/*
 * Function that filters a list with DownloadsSearchProvider.filterByMatch using match type 2, the
 * counterpart of FirstSectionMapper's match type 1.
 */
package unnamed;

import unnamed.Function;
import java.util.List;

public final class SecondSectionMapper implements Function {
    public static final SecondSectionMapper INSTANCE = new SecondSectionMapper();

    private SecondSectionMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        return DownloadsSearchProvider.filterByMatch((List) obj, 2);
    }
}
