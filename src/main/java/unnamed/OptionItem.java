package unnamed;

/**
 * One row of a player option sheet: a label and whether it is the checked option.
 */
public abstract class OptionItem {
    private boolean checked;

    /** The text the row shows. */
    public abstract CharSequence getLabel();

    public final void setChecked(boolean checked) {
        this.checked = checked;
    }

    public final boolean isChecked() {
        return this.checked;
    }

    @Override
    public String toString() {
        return String.valueOf(getLabel());
    }
}
