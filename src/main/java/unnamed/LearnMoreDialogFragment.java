/*
 * Builds a LearnMoreDialog from the AdditionalInfoParagraphs argument, which showLearnMoreDialog
 * supplies through setArguments before adding the fragment.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;
import android.app.Dialog;
import android.os.Bundle;

public final class LearnMoreDialogFragment extends DialogFragment {
    public static final akil logger = akil.getLogger("com/google/android/libraries/consent/flows/common/ui/LearnMoreDialogFragment");

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        return new LearnMoreDialog(getContext(), getArguments().getCharSequence("AdditionalInfoParagraphs"));
    }
}
