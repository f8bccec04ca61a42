package unnamed;

/** Shows the content of a page's tab (its section list). */
public interface TabsPresenter {
    void setContent(Object content);
}
