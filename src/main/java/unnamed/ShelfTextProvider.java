package unnamed;

import android.content.Context;

/**
 * The texts of the downloaded-episodes list ("PPSE"): its title and the subtitle counting its
 * episodes, read from the resources. They are read once and kept; refresh drops them so the next
 * read takes them from the resources again (after a change of language).
 */
public final class ShelfTextProvider {
    private final Context context;
    private String title;

    public ShelfTextProvider(Context context) {
        this.context = context;
    }

    public synchronized String getTitle() {
        if (title == null) {
            title = context.getString(R.string.saved_episodes_title);
        }
        return title;
    }

    /** "N episodes", in the plural form for the count. */
    public String getSubtitle(int count) {
        return context.getResources().getQuantityString(R.plurals.saved_episodes_count, count, Integer.valueOf(count));
    }

    public synchronized void refresh() {
        title = null;
    }

    /** getTitle under the name the downloads sort task reads it by. */
    public String getLabel() {
        return getTitle();
    }

    /** Drops the kept texts, as refresh does, when the episodes list empties. */
    public void clear() {
        refresh();
    }
}
