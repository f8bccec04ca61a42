package unnamed;

import java.util.List;

/**
 * A page that hosts a section list and hears each change of the sections it shows (the presenter
 * tells its host after every change of its items).
 */
public interface PageContent {
    /**
     * The sections shown changed.
     *
     * @param list the sections now shown, in order
     * @param params the items the change set (null when the list was cleared)
     */
    void onSectionsChanged(DataList list, List params);
}
