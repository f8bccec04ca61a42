package unnamed;

import android.view.View;

public final class ResumeClickListener implements View.OnClickListener {
    public final InstanceProvider playerProvider;

    public ResumeClickListener(InstanceProvider npowConverter) {
        this.playerProvider = npowConverter;
    }

    /**
     * Only logs a primary click; no playback action is started here.
     */
    @Override
    public final void onClick(View view) {
        ((ClickLogger) this.playerProvider.get()).logPrimaryClick();
    }
}
