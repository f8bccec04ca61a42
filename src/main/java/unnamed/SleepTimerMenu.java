/*
 * List sheet for choosing a sleep timer. createAdapter offers four fixed durations followed by an
 * end-of-track entry with no duration: 5, 15 and 30 minutes share one plural string, and 60
 * minutes uses another with quantity 1. A row click either cancels any timer and puts the
 * controller into ACTIVE_END_OF_TRACK, or sets a timer of the row's duration, then closes the
 * sheet.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import j$.time.Duration;
import j$.util.Optional;

public final class SleepTimerMenu extends BaseOptionSheet implements AdapterView.OnItemClickListener {
    public SleepTimerController timerController;
    public StringSource stringSource;

    @Override
    protected final ListAdapter createAdapter() {
        // Each item is built with the controller it acts on, so onItemClick needs nothing beyond
        // the clicked item.
        SimpleOptionAdapter simpleOptionAdapter = new SimpleOptionAdapter(getActivity());
        simpleOptionAdapter.add(SleepTimerItem.create(getActivity(), Duration.ofMinutes(5L), getResources().getQuantityString(2131886091, 5, 5), this.timerController));
        simpleOptionAdapter.add(SleepTimerItem.create(getActivity(), Duration.ofMinutes(15L), getResources().getQuantityString(2131886091, 15, 15), this.timerController));
        simpleOptionAdapter.add(SleepTimerItem.create(getActivity(), Duration.ofMinutes(30L), getResources().getQuantityString(2131886091, 30, 30), this.timerController));
        simpleOptionAdapter.add(SleepTimerItem.create(getActivity(), Duration.ofMinutes(60L), getResources().getQuantityString(2131886090, 1, 1), this.timerController));
        FragmentActivity activity = getActivity();
        String string = getResources().getString(2132017629);
        SleepTimerController sleepTimerController = this.timerController;
        // Entry that stops playback at the end of the current track.
        simpleOptionAdapter.add(new SleepTimerItem(activity, true, Optional.empty(), string, sleepTimerController));
        return simpleOptionAdapter;
    }

    @Override
    protected final int getContentType() {
        return 0;
    }

    @Override
    protected final String getTitle() {
        return this.stringSource.getText();
    }

    @Override
    protected final AdapterView.OnItemClickListener getItemClickListener() {
        return this;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        SleepTimerItem sleepTimerItem = (SleepTimerItem) ((SimpleOptionAdapter) this.adapter).getItem(i);
        // The end-of-track flag is checked first; an item with neither that flag nor a duration
        // only dismisses the sheet.
        if (sleepTimerItem.endOfTrack) {
            SleepTimerController sleepTimerController = sleepTimerItem.controller;
            sleepTimerController.cancelTimer();
            sleepTimerController.setState(TimerState.ACTIVE_END_OF_TRACK);
        } else if (sleepTimerItem.duration.isPresent()) {
            // For example, the 15-minute row passes Duration.ofMinutes(15) to setTimer.
            sleepTimerItem.controller.setTimer((Duration) sleepTimerItem.duration.get());
        }
        dismiss();
    }
}
