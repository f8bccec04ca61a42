package unnamed;

/**
 * The height above a page's toolbar that its header image also covers (the top inset of the
 * window, in px): the activity sets it, pages read it or follow its changes.
 */
public final class HeaderOffsetProvider {
    private final ValueSubject offsets = ValueSubject.createDefault(0);

    public int getOffset() {
        return (Integer) offsets.getValue();
    }

    public void setOffset(int offset) {
        if (offset != getOffset()) {
            offsets.onNext(offset);
        }
    }

    /** The current offset, then each new one. */
    public RxObservable observeOffset() {
        return offsets.hide();
    }
}
