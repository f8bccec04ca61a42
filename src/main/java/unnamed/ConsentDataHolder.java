/*
 * Holds optional values that start as the Absent.a instance, plus a context and a flag byte that
 * markSet sets to 1.
 */
package unnamed;

import unnamed.Absent;
import unnamed.Optional;

import android.content.Context;

public final class ConsentDataHolder extends BaseConsentDataHolder {
	public final Optional absent = Absent.a;
	/**
	 * current can be replaced later. initial stays Absent.a, since it is final and assigned only
	 * in the constructor.
	 */
	public Optional current;
	public final Optional initial;
	public Context context;
	public byte flag;

	@Override
	public final void markSet() {
			flag = 1;
	}

	public ConsentDataHolder() {
		current = absent;
		initial = absent;
	}
}
