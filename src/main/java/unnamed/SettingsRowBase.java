package unnamed;

import android.graphics.drawable.Drawable;

/** The model of a row of a settings list: its title, its icon and the tint of the icon, and whether it is enabled. */
public abstract class SettingsRowBase {
    public final String title;
    public Drawable icon;
    private int iconTint;
    private boolean hasIconTint;
    private boolean enabled = true;

    protected SettingsRowBase(String title) {
        this.title = title;
    }

    /** Tints the icon with the color (an ARGB value). */
    public void setIconTint(int color) {
        this.iconTint = color;
        this.hasIconTint = true;
        if (icon != null) {
            icon = icon.mutate();
            icon.setTint(color);
        }
    }

    public boolean hasIconTint() {
        return hasIconTint;
    }

    public int getIconTint() {
        return iconTint;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
