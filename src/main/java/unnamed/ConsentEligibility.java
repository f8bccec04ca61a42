/*
 * The four outcomes a setting-state load can report; ConsentStateListener branches on each of
 * them.
 */
package unnamed;

public enum ConsentEligibility {
		ALREADY_CONSENTED,
		CANNOT_CONSENT,
		CAN_ASK_FOR_CONSENT,
		CONSENT_DEPRECATED
}
