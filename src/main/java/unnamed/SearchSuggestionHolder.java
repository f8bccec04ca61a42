package unnamed;

import android.content.Context;
import android.text.Spanned;

/**
 * The row of a search suggestion in the search box (an ActionButtonHolder): the suggestion's icon
 * and text; a tap on the row runs the suggestion's search, a tap on its action icon puts the
 * suggestion's text into the box (both through the box's listener).
 */
public final class SearchSuggestionHolder extends ActionButtonHolder {
    public SearchSuggestionHolder(Context context, IconResolver iconMapper) {
        super(context, iconMapper);
    }

    @Override
    public Spanned getLabel(Object obj) {
        return TextUtilsExt.format(((SearchSuggestionRenderer) obj).suggestion);
    }

    @Override
    protected IconSpec getIcon(Object obj) {
        return ((SearchSuggestionRenderer) obj).icon;
    }
}
