/*
 * Forwards a click to the wrapped listener, passing the SingleSettingMaterialView instead of the
 * clicked view. Unlike WriteInProgressClickListener, it does not check uiState, so it forwards in
 * every state.
 */
package unnamed;

import android.view.View;

public final class OwnerClickListener implements View.OnClickListener {
    public final View.OnClickListener listener;
    public final SingleSettingMaterialView view;

    public OwnerClickListener(SingleSettingMaterialView singleSettingMaterialView, View.OnClickListener onClickListener) {
        this.view = singleSettingMaterialView;
        this.listener = onClickListener;
    }

    @Override
    public final void onClick(View view) {
        SingleSettingMaterialView singleSettingMaterialView = this.view;
        this.listener.onClick(singleSettingMaterialView);
    }
}
