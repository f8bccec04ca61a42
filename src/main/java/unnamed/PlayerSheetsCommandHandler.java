package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.google.protos.youtube.api.innertube.AudioTrackPickerEndpointOuterClass$AudioTrackPickerEndpoint;

import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Opens the player's sheets from the commands of the track's menu: the sleep timer (its choices,
 * or the running countdown), the playback speed and the audio track. Choices go to the app's sleep
 * timer and to the player.
 */
public final class PlayerSheetsCommandHandler implements CommandHandler2 {
    /** The speeds the playback speed sheet offers. */
    private static final float[] RATES = {0.25f, 0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 1.75f, 2.0f};

    private final FragmentActivity activity;
    private final SleepTimerController sleepTimer;
    private final PlaybackController player;
    private final InteractionLogger logger;
    private final Executor background;

    public PlayerSheetsCommandHandler(FragmentActivity activity, SleepTimerController sleepTimer,
            PlaybackController player, InteractionLogger logger, Executor background) {
        this.activity = activity;
        this.sleepTimer = sleepTimer;
        this.player = player;
        this.logger = logger;
        this.background = background;
    }

    @Override
    public void resolve(Command command, Map extras) {
        if (command.hasExtension(SleepTimerPickerEndpoint.extension)) {
            showSleepTimer();
        } else if (command.hasExtension(PlaybackRatePickerEndpoint.extension)) {
            showPlaybackRates();
        } else if (command.hasExtension(AudioTrackPickerEndpointOuterClass$AudioTrackPickerEndpoint.audioTrackPickerEndpoint)) {
            showAudioTracks((AudioTrackPickerEndpointOuterClass$AudioTrackPickerEndpoint)
                    command.getExtension(AudioTrackPickerEndpointOuterClass$AudioTrackPickerEndpoint.audioTrackPickerEndpoint));
        }
    }

    /** The choices while no timer runs; the countdown (or the end-of-track text) while one does. */
    private void showSleepTimer() {
        StringSource title = () -> activity.getString(R.string.sleep_timer_title);
        if (sleepTimer.getState() == TimerState.INACTIVE) {
            SleepTimerMenu menu = new SleepTimerMenu();
            menu.timerController = sleepTimer;
            menu.stringSource = title;
            menu.showSheet(activity.getSupportFragmentManager(), "SLEEP_TIMER_MENU_BOTTOM_SHEET_FRAGMENT");
        } else {
            SleepTimerBottomSheet sheet = new SleepTimerBottomSheet();
            sheet.playerController = sleepTimer;
            sheet.stringSource = title;
            sheet.subscribeScheduler = Schedulers.main();
            sheet.timerScheduler = Schedulers.computation();
            sheet.showSheet(activity.getSupportFragmentManager(), "SLEEP_TIMER_BOTTOM_SHEET_FRAGMENT");
        }
    }

    /** The speeds, the player's own checked; a choice goes to the player. */
    private void showPlaybackRates() {
        PlaybackRate[] rates = new PlaybackRate[RATES.length];
        int selected = -1;
        for (int i = 0; i < RATES.length; i++) {
            rates[i] = new PlaybackRate(RATES[i]);
            if (RATES[i] == player.getPlaybackRate()) {
                selected = i;
            }
        }
        PlaybackRateSelector selector = PlaybackRateMenuModule.providePlaybackRateMenu(activity);
        selector.setOptions(rates, selected);
        // The player takes the rate at once; the request applies it to the player's engine.
        selector.setListener(new RatePresenter(new RateController(new PlaybackRateRequests(background, player::setPlaybackRate)),
                new RateSetter(player::setPlaybackRate, logger, ambz.b)));
        selector.show(activity);
    }

    /** The audio tracks the endpoint names, the player's own checked; a choice goes to the player. */
    private void showAudioTracks(AudioTrackPickerEndpointOuterClass$AudioTrackPickerEndpoint endpoint) {
        AudioTrackOption[] tracks = new AudioTrackOption[endpoint.audioTracks.size()];
        for (int i = 0; i < tracks.length; i++) {
            tracks[i] = new AudioTrackOption(i, endpoint.audioTracks.get(i));
        }
        TrackSelectionListener picker = AudioTracksMenuModule.provideAudioTracksMenu(activity);
        picker.setState(new AudioTrackState(tracks, player.getAudioTrack(), player::setAudioTrack));
        picker.showPicker(activity);
    }
}
