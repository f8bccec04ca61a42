/*
 * Stop-button handler for the sleep timer sheet: it tells the controller to stop the timer, then
 * dismisses the sheet.
 */
package unnamed;

import android.view.View;

public final class StopTimerClickListener implements View.OnClickListener {
    public final SleepTimerBottomSheet sheet;

    public StopTimerClickListener(SleepTimerBottomSheet sleepTimerBottomSheet) {
        this.sheet = sleepTimerBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SleepTimerBottomSheet sleepTimerBottomSheet = this.sheet;
        sleepTimerBottomSheet.playerController.stopTimer();
        sleepTimerBottomSheet.dismiss();
    }
}
