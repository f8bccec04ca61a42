package unnamed;

/**
 * A data-push file group as the data-push runtime sees it; told when it is chosen for use.
 */
public interface DataPushView {
    void onSelected();
}
