/*
 * SharedPreferences view in which every keyed read and check targets the current account's copy of
 * the key in a wrapped store. edit returns a PrefixedEditor that writes with the same prefix. The
 * account id is looked up again on every call, so results follow account switches.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Map;
import java.util.Set;

public final class PrefixedSharedPreferences implements SharedPreferences {
	public final IdentityProvider accountSource;
	public final SharedPreferences delegate;

	public PrefixedSharedPreferences(IdentityProvider accounts, SharedPreferences prefs) {
		prefs.getClass();
		delegate = prefs;
		accounts.getClass();
		accountSource = accounts;
	}

	@Override
	public final PrefixedEditor edit() {
		return new PrefixedEditor(this, delegate.edit());
	}

	// Keys are stored as "<current account id>_<key>".
	public final String prefixKey(String key) {
		// For account id 42 and key volume the stored key is 42_volume, and a missing key returns
		// the caller's fallback.
		return TextUtils.concat(accountSource.getIdentity().getId(), "_", key).toString();
	}

	/** The same as prefixKey. */
	public final String getPrefixedKey(String key) {
		return prefixKey(key);
	}

	@Override
	public final boolean contains(String key) {
		return delegate.contains(prefixKey(key));
	}

	@Override
	public final Map getAll() {
		// Returns all entries of the wrapped store unfiltered, with the prefixed keys of every
		// account.
		return delegate.getAll();
	}

	@Override
	public final boolean getBoolean(String key, boolean fallback) {
		return delegate.getBoolean(prefixKey(key), fallback);
	}

	@Override
	public final float getFloat(String key, float fallback) {
		return delegate.getFloat(prefixKey(key), fallback);
	}

	@Override
	public final int getInt(String key, int fallback) {
		return delegate.getInt(prefixKey(key), fallback);
	}

	@Override
	public final long getLong(String key, long fallback) {
		return delegate.getLong(prefixKey(key), fallback);
	}

	@Override
	public final String getString(String key, String fallback) {
		return delegate.getString(prefixKey(key), fallback);
	}

	@Override
	public final Set getStringSet(String key, Set fallback) {
		return delegate.getStringSet(prefixKey(key), fallback);
	}

	@Override
	public final void registerOnSharedPreferenceChangeListener(
			SharedPreferences.OnSharedPreferenceChangeListener listener) {
		// Listeners are registered on the wrapped store, so they receive the prefixed key names.
		delegate.registerOnSharedPreferenceChangeListener(listener);
	}

	@Override
	public final void unregisterOnSharedPreferenceChangeListener(
			SharedPreferences.OnSharedPreferenceChangeListener listener) {
		delegate.unregisterOnSharedPreferenceChangeListener(listener);
	}
}
