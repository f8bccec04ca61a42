/*
 * Reacts to each sleep timer state sent to the sheet. It first disposes any running countdown.
 * Then, by the state's ordinal, it dismisses the sheet, starts a new countdown, or puts a fixed
 * string resource in the countdown view; other ordinals do nothing further.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class TimerStateConsumer implements EventConsumer {
    public final SleepTimerBottomSheet sheet;

    public TimerStateConsumer(SleepTimerBottomSheet sleepTimerBottomSheet) {
        this.sheet = sleepTimerBottomSheet;
    }

    @Override
    public final void accept(Object obj) {
        SleepTimerBottomSheet sleepTimerBottomSheet = this.sheet;
        TimerState timerState = (TimerState) obj;
        Disposable subscription = sleepTimerBottomSheet.timerSubscription;
        if (!(subscription == null || subscription.isDisposed())) {
            DisposableHelper.dispose((AtomicReference) sleepTimerBottomSheet.timerSubscription);
        }
        TimerState timerState2 = TimerState.INACTIVE;
        // The cases are tied to ordinal positions 0, 1 and 2, so reordering TimerState's constants
        // changes which branch each state takes.
        switch (timerState.ordinal()) {
            case 0:
                sleepTimerBottomSheet.dismiss();
                return;
            case 1:
                sleepTimerBottomSheet.startCountdown();
                return;
            case 2:
                sleepTimerBottomSheet.countdownView.setText(sleepTimerBottomSheet.getContext().getResources().getString(2132017629));
                return;
            default:
                return;
        }
    }
}
