/*
 * Click handler that extends the sleep timer: it adds five minutes to the controller's remaining
 * time, sets that as the new timer, then restarts the sheet's countdown display so it shows the
 * longer time.
 */
package unnamed;

import android.view.View;

public final class AddFiveMinutesClickListener implements View.OnClickListener {
    public final SleepTimerBottomSheet sheet;

    public AddFiveMinutesClickListener(SleepTimerBottomSheet sleepTimerBottomSheet) {
        this.sheet = sleepTimerBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SleepTimerBottomSheet sleepTimerBottomSheet = this.sheet;
        SleepTimerController sleepTimerController = sleepTimerBottomSheet.playerController;
        sleepTimerController.setTimer(sleepTimerController.getRemainingTime().plusMinutes(5L));
        sleepTimerBottomSheet.startCountdown();
    }
}
