package unnamed;

import java.util.Objects;

public final class ValidatorFactory {
    private final bavr provider;

    public ValidatorFactory(bavr provider) {
        provider.getClass();
        this.provider = provider;
    }

    /**
     * A null group throws NullPointerException here, before a view is made.
     */
    final FileGroupViewImpl create(FileGroup group, int viewType) {
        Objects.requireNonNull(group);
        return new FileGroupViewImpl(group, viewType, this.provider);
    }
}
