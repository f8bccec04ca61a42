package unnamed;

import android.os.Bundle;

/** State a presenter keeps for its view across rebinds, held as a Bundle. */
public final class ViewState {
    public final Bundle values = new Bundle();

    private ViewState() {
    }

    public static ViewState create() {
        return new ViewState();
    }
}
