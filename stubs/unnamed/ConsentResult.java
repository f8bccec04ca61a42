// Stand-in for the consent library's result of a consent flow, as its dialog reports it.
package unnamed;

public enum ConsentResult {
    CONSENT_GIVEN_AND_SAVED,
    CONSENT_REJECTED,
    CONSENT_CANCELLED,
    CONSENT_NOT_POSSIBLE,
    ALREADY_CONSENTED
}
