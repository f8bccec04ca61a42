/*
 * Holds what renderModel needs to draw the genre form. On construction it registers a
 * ControllerCallback for GENRE with entryIndex at 50, and that callback holds this controller.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class GenreSectionController {
    /**
     * Replaced with a fresh list on each render; it holds the generated item view ids in creation
     * order.
     */
    public List buttonIds;
    public final Context context;
    public final MultiselectFormView formView;
    public final MultiselectFormState state;

    public GenreSectionController(Context context, MultiselectFormView formView, EntryIndex entryIndex, MultiselectFormState state) {
        this.context = context;
        this.formView = formView;
        this.state = state;

        Marker marker = EntryIndex.MARKER;
        PageType pageType = PageType.GENRE;
        GenreControllerHolder genreControllerHolder = new GenreControllerHolder(this);
        ControllerCallback literalCallback = new ControllerCallback(genreControllerHolder);

        entryIndex.register(50, marker, pageType, literalCallback);
    }
}
