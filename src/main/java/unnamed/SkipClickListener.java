/*
 * Click listener that the secondary button gets when it has no fallback command; it only reports
 * onSkip.
 */
package unnamed;

import android.view.View;

public final class SkipClickListener implements View.OnClickListener {
    public final MultiselectFormState state;

    public SkipClickListener(MultiselectFormState state) {
        this.state = state;
    }

    @Override
    public final void onClick(View v) {
        this.state.eventLogger.onSkip();
    }
}
