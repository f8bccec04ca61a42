/*
 * Editor that scopes each key to an account before writing through to a wrapped editor. A key gets
 * the owner's current-account prefix at the moment each put or remove is called, so switching
 * accounts between calls on one editor spreads the writes over both accounts. Nothing is stored
 * until apply or commit reaches the wrapped editor. The SharedPreferences.Editor overrides return
 * this editor, not the wrapped one, for chaining.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Set;

public final class PrefixedEditor implements SharedPreferences.Editor {
	private final SharedPreferences.Editor delegate;
	final PrefixedSharedPreferences owner;

	public PrefixedEditor(PrefixedSharedPreferences ownerPrefs, SharedPreferences.Editor editor) {
		owner = ownerPrefs;
		editor.getClass();
		delegate = editor;
	}

	public final void putBooleanKey(String key, boolean value) {
		delegate.putBoolean(owner.prefixKey(key), value);
	}

	@Override
	public final void apply() {
		delegate.apply();
	}

	public final void putIntKey(String key, int value) {
		delegate.putInt(owner.prefixKey(key), value);
	}

	public final void putLongKey(String key, long value) {
		delegate.putLong(owner.prefixKey(key), value);
	}

	@Override
	public final SharedPreferences.Editor clear() {
		// Clears every key in the wrapped preferences across all accounts, not only the current
		// account's keys.
		delegate.clear();
		return this;
	}

	@Override
	public final boolean commit() {
		return delegate.commit();
	}

	public final void putStringKey(String key, String value) {
		delegate.putString(owner.prefixKey(key), value);
	}

	// Removes a key scoped to the given account rather than the current one.
	public final void removeScopedKey(SignedInAccount account, String key) {
		account.getClass();
		// Uses the same id_key format as the owner, so for account id a1 and key k it removes
		// a1_k.
		delegate.remove(TextUtils.concat(account.getId(), "_", key).toString());
	}

	public final void removeKey(String key) {
		delegate.remove(owner.prefixKey(key));
	}

	@Override
	public final SharedPreferences.Editor putBoolean(String key, boolean value) {
		putBooleanKey(key, value);
		return this;
	}

	@Override
	public final SharedPreferences.Editor putFloat(String key, float value) {
		delegate.putFloat(owner.prefixKey(key), value);
		return this;
	}

	@Override
	public final SharedPreferences.Editor putInt(String key, int value) {
		putIntKey(key, value);
		return this;
	}

	@Override
	public final SharedPreferences.Editor putLong(String key, long value) {
		putLongKey(key, value);
		return this;
	}

	@Override
	public final SharedPreferences.Editor putString(String key, String value) {
		putStringKey(key, value);
		return this;
	}

	@Override
	public final SharedPreferences.Editor putStringSet(String key, Set value) {
		delegate.putStringSet(owner.prefixKey(key), value);
		return this;
	}

	@Override
	public final SharedPreferences.Editor remove(String key) {
		removeKey(key);
		return this;
	}
}
