/*
 * Stateless predicate that passes a LoadState2 event only when it is not loading; the controller
 * filters track-state events with it before they reach PlaybackEndHandler.
 */
package unnamed;

public final class NotLoadingPredicate implements EventPredicate {
    public static final NotLoadingPredicate INSTANCE = new NotLoadingPredicate();

    private NotLoadingPredicate() {
    }

    @Override
    public final boolean test(Object obj) {
        LoadState2 event = (LoadState2) obj;
        int i = PlaybackWidgetController.NONE;
        return !event.isLoading();
    }
}
