/*
 * Click listener made by SingleSettingMaterialView.wrapWithWriteInProgressToast. It decides what a
 * button click does from the view's uiState at the moment of the click.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

public final class WriteInProgressClickListener implements View.OnClickListener {
    public final View.OnClickListener listener;
    public final SingleSettingMaterialView view;

    public WriteInProgressClickListener(SingleSettingMaterialView singleSettingMaterialView, View.OnClickListener onClickListener) {
        this.view = singleSettingMaterialView;
        this.listener = onClickListener;
    }

    @Override
    public final void onClick(View view) {
        SingleSettingMaterialView singleSettingMaterialView = this.view;
        View.OnClickListener onClickListener = this.listener;
        // The ordinals follow ConsentUiState. Ordinal 2, WAITING_FOR_USER_DECISION, forwards the
        // click with the SingleSettingMaterialView as its argument. Ordinal 3,
        // CONSENT_WRITE_IN_PROGRESS, shows a short toast from a string resource and drops the
        // click. Ordinals 0 and 1, the loading states, log a warning and drop it.
        switch (singleSettingMaterialView.uiState.ordinal()) {
            case 2:
                onClickListener.onClick(singleSettingMaterialView);
                return;
            case 3:
                Toast.makeText(singleSettingMaterialView.getContext(), singleSettingMaterialView.getContext().getResources().getString(2132018329), 0).show();
                return;
            default:
                ((akii) ((akii) SingleSettingMaterialView.logger.atWarning())
                        .at("com/google/android/libraries/consent/flows/common/ui/SingleSettingMaterialView",
                        "lambda$wrapWithWriteInProgressToast$2", 514, "SingleSettingMaterialView.java"))
                        .log("Positive or negative button clicked during the UI state '%s' which is not allowed.", singleSettingMaterialView.uiState);
                return;
        }
    }
}
