package unnamed;

import android.content.Context;

public final class ConsentDataHolder extends BaseConsentDataHolder {
	public final ajyd absent = ajwz.a;
	public ajyd current;
	public final ajyd initial;
	public Context context;
	public byte flag;

	@Override
	public final void markSet() {
			flag = 1;
	}

	/**
	 * current and initial both start as absent; markSet only sets flag to 1.
	 */
	public ConsentDataHolder() {
		current = absent;
		initial = absent;
	}
}
