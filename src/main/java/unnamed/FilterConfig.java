package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Id filters of the hot client config: the element ids the Elements filter accepts, and the
 * failure codes a failure filter lets through.
 */
public final class FilterConfig {
    public static final FilterConfig DEFAULT_INSTANCE = new FilterConfig(Collections.emptySet(), Collections.emptySet());

    public final Set<Integer> ids;
    public final Set<Integer> allowedIds;

    public FilterConfig(Set<Integer> ids, Set<Integer> allowedIds) {
        this.ids = Collections.unmodifiableSet(new HashSet<>(ids));
        this.allowedIds = Collections.unmodifiableSet(new HashSet<>(allowedIds));
    }
}
