/*
 * Function that filters a list with DownloadsSearchProvider.filterByMatch using match type 1, the
 * counterpart of SecondSectionMapper's 2.
 */
package unnamed;

import unnamed.Function;
import java.util.List;

public final class FirstSectionMapper implements Function {
    public static final FirstSectionMapper INSTANCE = new FirstSectionMapper();

    private FirstSectionMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        return DownloadsSearchProvider.filterByMatch((List) obj, 1);
    }
}
