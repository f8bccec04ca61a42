/*
 * Function that returns the token field of a TokenResponse; other input throws ClassCastException
 * and null throws NullPointerException.
 */
package unnamed;

import j$.util.function.Function;

public final class ResponseTokenExtractor implements Function {

	public static final ResponseTokenExtractor INSTANCE = new ResponseTokenExtractor();

	private ResponseTokenExtractor() {
	}

	public final Object apply(Object value) {
		return ((TokenResponse) value).token;
	}
}
