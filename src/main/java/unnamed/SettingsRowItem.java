/*
 * Settings row built from a title string, with its icon tint taken from a color resource; a null
 * callbacks argument throws NullPointerException.
 */
package unnamed;

import android.content.Context;

public final class SettingsRowItem extends SettingsRowBase {
    public SettingsRowItem(Context context, String str, PickerCallbacks pickerCallbacks) {
        super(str);
        pickerCallbacks.getClass();
        setIconTint(Colors.getColor(context, 2131101968));
    }
}
