package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.util.Log;
import android.view.View;

/**
 * Starts a voice search: the voice search screen opens over the search box when the device has a
 * speech recognizer, otherwise the platform's speech activity is asked; either way the box gets the
 * recognized phrases with request code 1000.
 */
final class VoiceSearchClickListener implements View.OnClickListener {
    static final int VOICE_SEARCH_REQUEST_CODE = SpeechSearchFragment.VOICE_SEARCH_REQUEST_CODE;

    final SearchInputFragment fragment;

    VoiceSearchClickListener(SearchInputFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.navigator != null && SpeechRecognizer.isRecognitionAvailable(view.getContext())) {
            SpeechSearchFragment speech = new SpeechSearchFragment(fragment.eventRegistry, fragment.latencyLogger);
            speech.searchBox = fragment;
            fragment.navigator.showFragment(speech, true);
            return;
        }
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        try {
            fragment.startActivityForResult(intent, VOICE_SEARCH_REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
            Log.e("SearchInputFragment", "No speech recognizer available", e);
        }
    }
}
