package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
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
 * and ends the voice session with a SpeechEndedEvent.
 */
public class SpeechSearchFragment extends Fragment {
    public EndpointResolver2 eventBus;
    public LatencyTracker latencyTracker;
    /** The latest recognition result (the recognized phrases, best first). */
    public List<String> lastResult = new ArrayList<>();
    /** Query texts handed on by processResult, newest last. */
    public final List<String> submittedQueries = new ArrayList<>();
    private EditText queryView;
    private String queryText = "";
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

    /** Turns the best phrase of a result into the query text and ends the voice session. */
    public void processResult(List<String> result) {
        if (result != null && !result.isEmpty()) {
            setQueryText(result.get(0));
            submittedQueries.add(queryText);
        }
        if (eventBus != null && latencyTracker != null) {
            handler.post(new VoiceSessionEndRunnable(this));
        }
    }
}
