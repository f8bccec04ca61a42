/*
 * Creates FileGroupViewImpl views from a group reader and a view type, sharing one injected
 * provider across all views.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Objects;

public final class ValidatorFactory {
    private final Provider provider;

    public ValidatorFactory(Provider provider) {
        // getClass() on a null provider throws a NullPointerException, so construction fails at
        // once.
        provider.getClass();
        this.provider = provider;
    }

    final FileGroupViewImpl create(FileGroupReader group, int viewType) {
        Objects.requireNonNull(group);
        return new FileGroupViewImpl(group, viewType, this.provider);
    }
}
