/*
 * Singleton function that turns a list of track models into the first track's video id, or "" when
 * the list is empty or that id is null.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.function.Function;

import java.util.List;

public final class FirstVideoIdExtractor implements Function {
    public static final FirstVideoIdExtractor INSTANCE = new FirstVideoIdExtractor();

    private FirstVideoIdExtractor() {
    }

    @Override
    public final Object apply(Object obj) {
        return (String) Collection$_EL.stream((List<MusicTrackEntityModel>) obj).findFirst().map(MusicTrackEntityModel::getVideoId).orElse("");
    }
}
