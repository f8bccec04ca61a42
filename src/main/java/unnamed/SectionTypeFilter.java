/*
 * Predicate true when a Network's contentCase is 34, the same case that RendererExtractor unpacks.
 */
package unnamed;

import j$.util.function.Predicate;

public final class SectionTypeFilter implements Predicate {
    private SectionTypeFilter() {
    }

    public static final SectionTypeFilter INSTANCE = new SectionTypeFilter();

    @Override
    public final boolean test(Object obj) {
        return ((Network) obj).contentCase == 34;
    }
}
