/*
 * Orders offline items by container id, with the "LM" id handled before anything else and all
 * other pairs passed to the fallback comparator given at construction.
 */
package unnamed;

import java.util.Comparator;

// Puts the "LM" playlist ahead of every other one.
public final class LibraryFirstComparator implements Comparator {
    public final Comparator fallback;

    public LibraryFirstComparator(Comparator comparator) {
        this.fallback = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Comparator comparator = this.fallback;
        OfflineItem offlinePlaylist = (OfflineItem) obj;
        OfflineItem offlinePlaylist2 = (OfflineItem) obj2;
        ImmutableMap displayContextParams = BrowseContinuationHandler.DISPLAY_CONTEXT_PARAMS;
        // The first argument is checked first, so any "LM" item in that position returns -1, and
        // the fallback only sees pairs where neither item is "LM".
        if (offlinePlaylist.getContainerId().equals("LM")) {
            return -1;
        }
        return offlinePlaylist2.getContainerId().equals("LM") ? 1 : comparator.compare(offlinePlaylist, offlinePlaylist2);
    }
}
