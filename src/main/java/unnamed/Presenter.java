package unnamed;

/** Shows items: each bind presents one item (a snack bar, for SnackBarPresenter). */
public interface Presenter {
    void bind(Item item);
}
