/*
 * Reduces a list of Optionals to the smallest per-entry value given by
 * SecondsSinceLastPlaybackFunction.
 */
package unnamed;

import unnamed.Function;
import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;

public final class MinSyncDelayFunction implements Function {
    public final DefaultPlaylistSyncChecker checker;

    public MinSyncDelayFunction(DefaultPlaylistSyncChecker defaultPlaylistSyncChecker) {
        this.checker = defaultPlaylistSyncChecker;
    }

    @Override
    public final Object apply(Object obj) {
        DefaultPlaylistSyncChecker checker = this.checker;
        // Empty Optionals are dropped before mapping, and if none remain the result is 2147483647;
        // for example, two present entries mapping to 40 and 15 give 15.
        return Collection$_EL.stream((List<Optional>) obj).filter(Optional::isPresent).mapToLong(new SecondsSinceLastPlaybackFunction(checker)).min().orElse(2147483647L);
    }
}
