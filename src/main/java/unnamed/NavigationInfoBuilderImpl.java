/*
 * Holds the watch-next type for a NavigationInfo; build turns a null field into an empty Optional.
 */
package unnamed;

import j$.util.Optional;

final class NavigationInfoBuilderImpl extends NavigationInfoBuilder {
    public Optional watchNextType = Optional.empty();

    NavigationInfoBuilderImpl() {
    }

    @Override
    public final NavigationInfo build() {
        return new NavigationInfo(watchNextType == null ? Optional.empty() : watchNextType);
    }
}
