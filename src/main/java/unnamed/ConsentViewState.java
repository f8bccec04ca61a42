package unnamed;

/** Internal view state of the consent flow. */
enum ConsentViewState {
  /** Consent content is being fetched to show to the user. */
  CONSENT_DATA_LOADING,
  /** Waiting for the user to accept or reject consent. {@link ConsentResponse} has been loaded. */
  WAITING_FOR_USER_DECISION,
  /** Consent is being written. */
  CONSENT_WRITE_IN_PROGRESS,
  /** Consent has been written. */
  CONSENT_WRITTEN,
  /** The user cannot consent. */
  CONSENT_NOT_POSSIBLE,
  /** The user has already consented. */
  ALREADY_CONSENTED,
  /** Loading the consent content failed. */
  CONSENT_DATA_LOADING_FAILED,
}
