/*
 * Accepts a Failure when FailureUtil reports it as expected. Otherwise it accepts it only when the
 * failure's details code is in the config's allowedIds.
 */
package unnamed;

public final class FilterMatcher implements Predicate {
    public final FilterConfig filterConfig;

    public FilterMatcher(FilterConfig filterConfig) {
        this.filterConfig = filterConfig;
    }

    @Override
    public boolean matches(Object obj) {
        FilterConfig config = this.filterConfig;
        Failure failure = (Failure) obj;
        if (FailureUtil.isExpected(failure)) {
            return true;
        }

        Integer code = failure.details.code;
        // The Integer code is compared by value through contains.
        return config.allowedIds.contains(code);
    }
}
