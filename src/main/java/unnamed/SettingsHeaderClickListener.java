/*
 * Binds one header Command to the headers presenter. Each call to a runs that command through the
 * presenter's navigator and ignores which preference was passed in.
 */
package unnamed;

import androidx.preference.Preference;

public final class SettingsHeaderClickListener implements Preference.OnPreferenceClickListener {
    public final SettingsHeadersPresenter presenter;
    public final Command header;

    public SettingsHeaderClickListener(SettingsHeadersPresenter presenter, Command header) {
        this.presenter = presenter;
        this.header = header;
    }

    @Override
    public final void a(Preference preference) {
        SettingsHeadersPresenter p = this.presenter;
        Command command = this.header;
        p.navigator.execute(command);
    }
}
