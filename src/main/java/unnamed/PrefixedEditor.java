package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Set;

/**
 * Editor that stores every put and remove under the owner's current-account prefix; apply, commit
 * and clear go straight to the wrapped editor.
 */
public final class PrefixedEditor implements SharedPreferences.Editor {
	private final SharedPreferences.Editor delegate;
	final PrefixedSharedPreferences owner;

	public PrefixedEditor(PrefixedSharedPreferences ownerPrefs, SharedPreferences.Editor editor) {
		owner = ownerPrefs;
		// Fails fast with NullPointerException when the editor is null.
		editor.getClass();
		delegate = editor;
	}

	/**
	 * The prefix is computed at put time, so an account switch before apply or commit does not
	 * move keys already put.
	 */
	public final void putBooleanKey(String str, boolean b) {
		delegate.putBoolean(owner.prefixKey(str), b);
	}

	@Override
	public final void apply() {
		delegate.apply();
	}

	public final void putIntKey(String str, int i) {
		delegate.putInt(owner.prefixKey(str), i);
	}

	public final void putLongKey(String str, long j) {
		delegate.putLong(owner.prefixKey(str), j);
	}

	@Override
	public final SharedPreferences.Editor clear() {
		// Clears the whole wrapped store, so keys of every account are dropped, not only the
		// current one.
		delegate.clear();
		return this;
	}

	@Override
	public final boolean commit() {
		return delegate.commit();
	}

	public final void putStringKey(String str, String str2) {
		delegate.putString(owner.prefixKey(str), str2);
	}

	// Removes a key scoped to the given account rather than the current one.
	public final void removeScopedKey(SignedInAccount account, String key) {
		// Must build the same "<id>_<key>" shape as PrefixedSharedPreferences.prefixKey, or the
		// remove misses the stored entry.
		account.getClass();
		delegate.remove(TextUtils.concat(account.getId(), "_", key).toString());
	}

	public final void removeKey(String str) {
		delegate.remove(owner.prefixKey(str));
	}

	@Override
	public final SharedPreferences.Editor putBoolean(String str, boolean b) {
		putBooleanKey(str, b);
		return this;
	}

	@Override
	public final SharedPreferences.Editor putFloat(String str, float f) {
		delegate.putFloat(owner.prefixKey(str), f);
		return this;
	}

	@Override
	public final SharedPreferences.Editor putInt(String str, int i) {
		putIntKey(str, i);
		return this;
	}

	@Override
	public final SharedPreferences.Editor putLong(String str, long j) {
		putLongKey(str, j);
		return this;
	}

	@Override
	public final SharedPreferences.Editor putString(String str, String str2) {
		putStringKey(str, str2);
		return this;
	}

	@Override
	public final SharedPreferences.Editor putStringSet(String str, Set set) {
		delegate.putStringSet(owner.prefixKey(str), set);
		return this;
	}

	@Override
	public final SharedPreferences.Editor remove(String str) {
		removeKey(str);
		return this;
	}
}
