package unnamed;

import javax.inject.Provider;

import android.view.View;

/**
 * Click listener that dismisses the NEXT_PAGE paging hint if it is still pending and leaves the
 * PREVIOUS_PAGE hint untouched. The Bookmark is fetched from the provider for each call.
 */
public final class TutorialDismissClickListener implements View.OnClickListener {
    public final Provider tutorialProvider;

    public TutorialDismissClickListener(Provider npowConverter) {
        this.tutorialProvider = npowConverter;
    }

    @Override
    public final void onClick(View view) {
        Provider npowConverter = this.tutorialProvider;
        if (((Bookmark) npowConverter.get()).isPending(PagingHint.NEXT_PAGE)) {
            ((Bookmark) npowConverter.get()).dismiss(PagingHint.NEXT_PAGE);
        }
    }
}
