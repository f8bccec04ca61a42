/*
 * On each countdown tick, reads the controller's remaining time in whole seconds and shows it in
 * the sheet's countdown view, formatted by DateUtils; for example, 125 seconds shows as 02:05.
 */
package unnamed;

import android.text.format.DateUtils;

public final class ElapsedTimeUpdater implements EventConsumer {
    public final SleepTimerBottomSheet sheet;

    public ElapsedTimeUpdater(SleepTimerBottomSheet sleepTimerBottomSheet) {
        this.sheet = sleepTimerBottomSheet;
    }

    @Override
    public final void accept(Object obj) {
        SleepTimerBottomSheet sleepTimerBottomSheet = this.sheet;
        Long l = (Long) obj;
        long seconds = sleepTimerBottomSheet.playerController.getRemainingTime().getSeconds();
        sleepTimerBottomSheet.countdownView.setText(DateUtils.formatElapsedTime(seconds));
    }
}
