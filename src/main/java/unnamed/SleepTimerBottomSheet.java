/*
 * Bottom sheet that shows and controls the sleep timer's countdown, using its own layout rather
 * than a list. onCreateView wires a stop button and a plus-five-minutes button and subscribes to
 * the controller's timer state. TimerStateConsumer then starts the countdown, shows the
 * end-of-track text or dismisses the sheet. The countdown is an interval subscription in
 * timerSubscription that drives ElapsedTimeUpdater, and both subscriptions are disposed with the
 * view.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class SleepTimerBottomSheet extends BaseOptionSheet {
    public SleepTimerController playerController;
    public StringSource stringSource;
    public RxScheduler subscribeScheduler;
    public RxScheduler timerScheduler;
    public Disposable timerSubscription;
    private Disposable visibilitySubscription;
    public TextView countdownView;

    @Override
    protected final ListAdapter createAdapter() {
        return null;
    }

    @Override
    protected final int getContentType() {
        return 2;
    }

    @Override
    protected final String getTitle() {
        return this.stringSource.getText();
    }

    @Override
    protected final AdapterView.OnItemClickListener getItemClickListener() {
        return null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(2131624495, viewGroup, false);
        ((TextView) view.findViewById(2131427591)).setText(getTitle());
        view.findViewById(2131427640).setOnClickListener(new StopTimerClickListener(this));
        View findViewById = view.findViewById(2131427455);
        findViewById.setOnClickListener(new AddFiveMinutesClickListener(this));
        // The plus-five button is visible only if the state is ACTIVE_TIMER when the view is
        // created; later state changes do not re-evaluate it.
        TextSetter2.setVisible(findViewById, this.playerController.getState() == TimerState.ACTIVE_TIMER);
        this.countdownView = (TextView) view.findViewById(2131429187);
        this.visibilitySubscription = this.playerController.observeState().compose(StreamTransforms.transformer(1)).subscribe(new TimerStateConsumer(this), error -> ErrorReporter.report((Throwable) error));
        return view;
    }

    @Override
    public final void onDestroyView() {
        Disposable subscription = this.visibilitySubscription;
        // Only live subscriptions are disposed, so this teardown tolerates a null or
        // already-finished subscription; DisposableHelper works on the AtomicReference form.
        if (!(subscription == null || subscription.isDisposed())) {
            DisposableHelper.dispose((AtomicReference) this.visibilitySubscription);
        }
        Disposable subscription2 = this.timerSubscription;
        if (!(subscription2 == null || subscription2.isDisposed())) {
            DisposableHelper.dispose((AtomicReference) this.timerSubscription);
        }
        super.onDestroyView();
    }

    public final void startCountdown() {
        Disposable subscription = this.timerSubscription;
        // Any earlier countdown is disposed first, so repeated calls leave one ticking
        // subscription. Ticks start with zero delay on timerScheduler and are delivered on
        // subscribeScheduler, so the first update is immediate.
        if (!(subscription == null || subscription.isDisposed())) {
            DisposableHelper.dispose((AtomicReference) this.timerSubscription);
        }
        // Refresh the remaining time once per second.
        this.timerSubscription = RxObservable.interval(0L, 1L, TimeUnit.SECONDS, this.timerScheduler).observeOn(this.subscribeScheduler).subscribe(new ElapsedTimeUpdater(this), error -> ErrorReporter.report((Throwable) error));
    }
}
