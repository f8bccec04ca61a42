/*
 * Bottom-sheet list of playback speeds. setOptions stores the rate array and checked index, and if
 * the sheet is visible it rebuilds the rows in place; createAdapter builds them the same way when
 * the sheet is created. Clicking a row applies that rate to the player at once through the
 * registered callback, logs a click, and submits a background request with the rate, whose failure
 * goes to RateErrorHandler. The sheet then closes, and it also closes on pause.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import java.util.Objects;

public final class PlaybackRateMenu extends BaseOptionSheet implements AdapterView.OnItemClickListener, PlaybackRateSelector {
    private PlaybackRate[] rates;
    private int selectedIndex;
    private PlaybackRateCallback listener;

    /**
     * Adds one PlaybackRateItem per rate and checks only position i; a null array adds nothing,
     * and an i outside the array checks no row.
     */
    private static void addRateItems(Context context, OptionAdapter optionAdapter, PlaybackRate[] playbackRateArr, int i) {
        if (playbackRateArr != null) {
            for (int i2 = 0; i2 < playbackRateArr.length; i2++) {
                PlaybackRate playbackRate = playbackRateArr[i2];
                OptionItem playbackRateItem = new PlaybackRateItem(context, playbackRate);
                boolean z = false;
                if (i2 == i) {
                    z = true;
                }
                playbackRateItem.setChecked(z);
                optionAdapter.add(playbackRateItem);
            }
        }
    }

    @Override
    protected final ListAdapter createAdapter() {
        OptionAdapter optionAdapter = new OptionAdapter(Objects.requireNonNull(getActivity()));
        addRateItems(getActivity(), optionAdapter, this.rates, this.selectedIndex);
        return optionAdapter;
    }

    @Override
    protected final int getContentType() {
        return 0;
    }

    @Override
    protected final String getTitle() {
        return getResources().getString(2132018310);
    }

    @Override
    protected final android.widget.AdapterView.OnItemClickListener getItemClickListener() {
        return this;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        PlaybackRateItem playbackRateItem = (PlaybackRateItem) ((OptionAdapter) this.adapter).getItem(i);
        PlaybackRateCallback playbackRateCallback = this.listener;
        if (!(playbackRateCallback == null || playbackRateItem == null)) {
            float f = playbackRateItem.rate;
            // The registered callback must be a RatePresenter; any other implementation makes this
            // cast throw ClassCastException.
            RatePresenter ratePresenter = (RatePresenter) playbackRateCallback;
            RateController rateController = ratePresenter.controller;
            RateSetter rateSetter = (RateSetter) ratePresenter.setter;
            // The rate reaches the player before the request is submitted, so playback changes
            // even if that request later fails.
            rateSetter.player.setPlaybackRate(f);
            rateSetter.logInteraction(ClickTracking.create(rateSetter.interactionContext));
            PlaybackRateRequests playbackRateRequests = rateController.requests;
            FutureCallbacks.addCallback(playbackRateRequests.taskRunner.submit(new RateRequest(playbackRateRequests, f), playbackRateRequests.executor), RateErrorHandler.INSTANCE);
        }
        dismiss();
    }

    @Override
    public final void onPause() {
        super.onPause();
        dismiss();
    }

    @Override
    public final void show(FragmentActivity activity) {
        // Prevents adding the fragment a second time while it is already attached or showing.
        if (!isAdded() && !isVisible()) {
            showSheet(activity.getSupportFragmentManager(), "PLAYBACK_RATE_MENU_BOTTOM_SHEET_FRAGMENT");
        }
    }

    @Override
    public final void setListener(PlaybackRateCallback playbackRateCallback) {
        this.listener = playbackRateCallback;
    }

    @Override
    public final void setOptions(PlaybackRate[] playbackRateArr, int i) {
        // The array is compared by reference, so passing the same array again after changing its
        // contents refreshes nothing.
        if (this.rates != playbackRateArr || this.selectedIndex != i) {
            this.rates = playbackRateArr;
            this.selectedIndex = i;
            OptionAdapter optionAdapter = (OptionAdapter) this.adapter;
            FragmentActivity activity = getActivity();
            // When the sheet is not visible only the fields change; the next createAdapter call
            // builds rows from them.
            if (activity != null && optionAdapter != null && isVisible()) {
                optionAdapter.clear();
                addRateItems(activity, optionAdapter, playbackRateArr, i);
                optionAdapter.notifyDataSetChanged();
            }
        }
    }
}
