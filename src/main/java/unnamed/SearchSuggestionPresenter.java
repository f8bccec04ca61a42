package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * Presents one search suggestion of the search box: the suggestion's text. A tap hands the text
 * and the row to the box's listener (the fragment, which the suggestion rows get in their binding
 * context under "actionButtonOnClickListener"), which runs the suggestion's search.
 */
public final class SearchSuggestionPresenter implements ShelfBindable {
    /** The binding-context key of the listener of a suggestion row. */
    static final String LISTENER_KEY = "actionButtonOnClickListener";

    private final TextView view;

    public SearchSuggestionPresenter(Context context) {
        view = new TextView(context);
        view.setTextSize(16);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void bind(BindingContext context, Object data) {
        SearchSuggestionRenderer suggestion = (SearchSuggestionRenderer) data;
        CharSequence text = suggestion.suggestion != null ? TextFormatter.format(suggestion.suggestion) : "";
        view.setText(text);
        Object listener = context != null ? context.get(LISTENER_KEY) : null;
        if (listener instanceof ActionListener) {
            String query = text.toString();
            view.setOnClickListener(row -> ((ActionListener) listener).onTextClick(query, row));
        } else {
            view.setOnClickListener(null);
        }
    }

    @Override
    public void unbind(PresenterRegistry registry) {
        view.setOnClickListener(null);
        view.setText(null);
    }
}
