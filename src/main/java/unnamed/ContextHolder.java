/*
 * Wraps one Provider in a public final field set at construction.
 */
package unnamed;

import javax.inject.Provider;

public final class ContextHolder {
    public final Provider context;

    public ContextHolder(Provider context) {
        this.context = context;
    }
}
