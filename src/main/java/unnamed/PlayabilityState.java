package unnamed;

/**
 * Whether an offline item can play now, and if not, why. DownloadStatusManager.getStatusMessage
 * chooses the message by ordinal, so the order is fixed; the RESERVED_n slots are ordinals whose
 * state this build never computes (their message slot is kept). Also read as the badge state of a
 * download (DownloadBadgePresenter).
 */
public enum PlayabilityState {
    RESERVED_0,
    PLAYABLE,
    RESERVED_2,
    TRANSFER_IN_PROGRESS,
    TRANSFER_PAUSED,
    TRANSFER_PENDING_NETWORK,
    TRANSFER_PENDING_WIFI,
    TRANSFER_PENDING_STORAGE,
    TRANSFER_PENDING_USER_APPROVAL,
    ERROR_NETWORK,
    TRANSFER_WAITING_IN_QUEUE,
    RESERVED_11,
    ERROR_NOT_PLAYABLE,
    ERROR_EXPIRED,
    ERROR_STREAMS_MISSING,
    ERROR_PENDING_PLAYABILITY_ACTION,
    ERROR_POLICY,
    ERROR_DISK,
    ERROR_GENERIC,
    RESERVED_19,
    ERROR_DISK_SD_CARD,
    RESERVED_21
}
