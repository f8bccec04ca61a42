// Stand-in for the appcompat spinner's pop-up interface (how the spinner drives its drop-down or dialog).
package unnamed;

import android.widget.ListAdapter;

public interface PopupInterface {
    CharSequence getHintText();

    void setAdapter(ListAdapter adapter);

    void setHorizontalOffset(int offset);

    void setPromptText(CharSequence text);

    void show(int textDirection, int textAlignment);
}
