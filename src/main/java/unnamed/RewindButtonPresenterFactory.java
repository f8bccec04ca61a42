/*
 * Static create builds a RewindButtonPresenter; get always throws a NullPointerException.
 */
package unnamed;

public final class RewindButtonPresenterFactory implements Factory {
    public static RewindButtonPresenter create(MediaBrowserSession mediaBrowserSession, ButtonHost buttonHost) {
        return new RewindButtonPresenter(mediaBrowserSession, buttonHost);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
