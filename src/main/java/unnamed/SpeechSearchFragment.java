package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Voice search screen: speech becomes query text, then results. It has back and clear buttons
 * and ends the voice session with a SpeechEndedEvent. While it shows, the platform's speech
 * recognizer listens; the recognized phrases go back to the search box that opened it, as the
 * voice result (request code 1000) the box searches for.
 */
public class SpeechSearchFragment extends Fragment {
    /** The request code of the voice result the search box takes. */
    public static final int VOICE_SEARCH_REQUEST_CODE = 1000;

    public EndpointResolver2 eventBus;
    public LatencyTracker latencyTracker;
    /** The search box the recognized query goes back to, or null. */
    public Fragment searchBox;
    /** The latest recognition result (the recognized phrases, best first). */
    public List<String> lastResult = new ArrayList<>();
    /** Query texts handed on by processResult, newest last. */
    public final List<String> submittedQueries = new ArrayList<>();
    private EditText queryView;
    private String queryText = "";
    private SpeechRecognizer recognizer;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public SpeechSearchFragment() {
    }

    public SpeechSearchFragment(EndpointResolver2 eventBus, LatencyTracker latencyTracker) {
        this.eventBus = eventBus;
        this.latencyTracker = latencyTracker;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        ImageButton back = new ImageButton(inflater.getContext());
        back.setOnClickListener(new BackClickListener(this));
        queryView = new EditText(inflater.getContext());
        queryView.setText(queryText);
        ImageButton clear = new ImageButton(inflater.getContext());
        clear.setOnClickListener(new ClearClickListener(this));
        root.addView(back);
        root.addView(queryView);
        root.addView(clear);
        return root;
    }

    /** Listens while the screen shows (when the device has a recognizer). */
    @Override
    public void onStart() {
        super.onStart();
        if (recognizer == null && SpeechRecognizer.isRecognitionAvailable(requireContext())) {
            recognizer = SpeechRecognizer.createSpeechRecognizer(requireContext());
            recognizer.setRecognitionListener(new Listener());
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            recognizer.startListening(intent);
        }
    }

    @Override
    public void onStop() {
        if (recognizer != null) {
            recognizer.destroy();
            recognizer = null;
        }
        super.onStop();
    }

    public String getQueryText() {
        return queryText;
    }

    public void setQueryText(String text) {
        queryText = text == null ? "" : text;
        if (queryView != null) {
            queryView.setText(queryText);
        }
    }

    /** Takes recognizer results; completion then processes lastResult. */
    public void onResults(List<String> results) {
        lastResult = results == null ? new ArrayList<>() : new ArrayList<>(results);
        new ResultsCallback(this).onComplete();
    }

    /**
     * Turns the best phrase of a result into the query text and ends the voice session; the
     * phrases go back to the search box, which searches for the best one, once this screen is gone.
     */
    public void processResult(List<String> result) {
        if (result != null && !result.isEmpty()) {
            setQueryText(result.get(0));
            submittedQueries.add(queryText);
        }
        if (eventBus != null && latencyTracker != null) {
            handler.post(new VoiceSessionEndRunnable(this));
        }
        if (result != null && !result.isEmpty() && searchBox != null && isAdded()) {
            Intent data = new Intent();
            data.putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(result));
            Fragment box = searchBox;
            getParentFragmentManager().popBackStackImmediate();
            box.onActivityResult(VOICE_SEARCH_REQUEST_CODE, Activity.RESULT_OK, data);
        }
    }

    /** Hears the platform recognizer: its final results are processed. */
    private final class Listener implements RecognitionListener {
        @Override
        public void onResults(Bundle results) {
            SpeechSearchFragment.this.onResults(results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION));
        }

        @Override
        public void onReadyForSpeech(Bundle params) {
        }

        @Override
        public void onBeginningOfSpeech() {
        }

        @Override
        public void onRmsChanged(float rmsdB) {
        }

        @Override
        public void onBufferReceived(byte[] buffer) {
        }

        @Override
        public void onEndOfSpeech() {
        }

        @Override
        public void onError(int error) {
        }

        @Override
        public void onPartialResults(Bundle partialResults) {
        }

        @Override
        public void onEvent(int eventType, Bundle params) {
        }
    }
}
