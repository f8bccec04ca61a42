/*
 * Click listener that makes a tap act as the system back action, by calling onBackPressed on the
 * speech fragment's activity.
 */
package unnamed;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    public final SpeechSearchFragment owner;

    public BackClickListener(SpeechSearchFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.getActivity().onBackPressed();
    }
}
