package unnamed;

/** What the screens of an activity share to build their presenters: the activity's presenter registry. */
public final class ViewFactory {
    public final PresenterRegistry factory;

    public ViewFactory(PresenterRegistry factory) {
        factory.getClass();
        this.factory = factory;
    }
}
