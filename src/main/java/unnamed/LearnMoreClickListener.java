/*
 * Click listener that opens the owning SingleSettingMaterialView's learn-more dialog, whichever
 * view was clicked.
 */
package unnamed;

import android.view.View;

public final class LearnMoreClickListener implements View.OnClickListener {
    public final SingleSettingMaterialView view;

    public LearnMoreClickListener(SingleSettingMaterialView singleSettingMaterialView) {
        this.view = singleSettingMaterialView;
    }

    @Override
    public final void onClick(View view) {
        this.view.showLearnMoreDialog();
    }
}
