package unnamed;

import javax.inject.Provider;

import android.view.View;

/**
 * Click listener that only records a primary click, through a ClickLogger fetched from the
 * provider on each click; it starts no playback itself.
 */
public final class ResumeClickListener implements View.OnClickListener {
    public final Provider playerProvider;

    public ResumeClickListener(Provider npowConverter) {
        this.playerProvider = npowConverter;
    }

    @Override
    public final void onClick(View view) {
        ((ClickLogger) this.playerProvider.get()).logPrimaryClick();
    }
}
