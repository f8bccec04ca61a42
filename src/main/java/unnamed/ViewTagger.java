package unnamed;

/**
 * Tags a list view with the page type it shows (for the page's logging).
 */
public interface ViewTagger {
    void tagView(android.view.View view, PageTypeTag pageTypeTag, Object extra);
}
