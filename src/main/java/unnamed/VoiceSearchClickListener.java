package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.util.Log;
import android.view.View;

/** Starts speech recognition for a voice search; the fragment gets the result with request code 1000. */
final class VoiceSearchClickListener implements View.OnClickListener {
    static final int VOICE_SEARCH_REQUEST_CODE = 1000;

    final SearchInputFragment fragment;

    VoiceSearchClickListener(SearchInputFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        try {
            fragment.startActivityForResult(intent, VOICE_SEARCH_REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
            Log.e("SearchInputFragment", "No speech recognizer available", e);
        }
    }
}
