package unnamed;

import j$.util.function.Consumer;

/**
 * Failure callback of a section load started by PlaylistPresenter.selectSection: the section's
 * loading frame shows the error with a retry, and the section counts as not loaded, so the next
 * selection requests it again.
 */
public final class SectionLoadHandler implements Consumer {
    private final PlaylistPresenter presenter;
    private final PlaylistSection section;

    public SectionLoadHandler(PlaylistPresenter presenter, PlaylistSection section) {
        this.presenter = presenter;
        this.section = section;
    }

    @Override
    public void accept(Object error) {
        section.selected = false;
        section.loadingFrame.showError(presenter.activity.getString(R.string.queue_section_load_error), true);
    }
}
