/*
 * Click listener that empties the query of the owning speech-search fragment by setting its text
 * to an empty string.
 */
package unnamed;

import android.view.View;

public final class ClearClickListener implements View.OnClickListener {
    public final SpeechSearchFragment owner;

    public ClearClickListener(SpeechSearchFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.setQueryText("");
    }
}
