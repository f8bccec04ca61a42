package unnamed;

import j$.util.function.Consumer;

/** Attaches a library page's menu controller to the page while the page is started. */
public final class ControllerAttacher implements Consumer {
    private final LibraryBrowseFragment fragment;

    public ControllerAttacher(LibraryBrowseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object controller) {
        ((LibraryController) controller).attachTo(fragment);
    }
}
