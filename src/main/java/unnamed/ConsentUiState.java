/*
 * Consent screen states. Switches elsewhere branch on ordinals, so the declaration order matters.
 */
package unnamed;

public enum ConsentUiState {
    CONSENT_DATA_LOADING,
    CONSENT_DATA_LOADING_FAILED,
    WAITING_FOR_USER_DECISION,
    CONSENT_WRITE_IN_PROGRESS
}
