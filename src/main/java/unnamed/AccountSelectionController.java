package unnamed;

import java.util.Set;

/**
 * Controls the account selection: invalidating selectors makes the framework ask them again.
 */
public interface AccountSelectionController {
    /** Drops the selections made by the given selector classes. */
    void invalidate(Set<Class<?>> selectorClasses);
}
