package unnamed;

import j$.util.function.Consumer;

import java.util.List;

/**
 * Shows the items of a library page's pending continuation after those of its current list, and
 * clears them from the holder so they are shown once.
 */
public final class PendingContinuationConsumer implements Consumer {
    private final LibraryBrowseFragment fragment;

    public PendingContinuationConsumer(LibraryBrowseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object items) {
        Object presenter = fragment.sectionListController.orNull();
        if (presenter instanceof BasePresenter) {
            ((BasePresenter) presenter).addItems((List) items);
        }
        if (fragment.continuationHolder != null) {
            fragment.continuationHolder.setItems(ImmutableList.of());
        }
    }
}
