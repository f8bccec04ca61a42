package unnamed;

/**
 * The transfer status of a downloaded video as the legacy offline store keeps it. The entity
 * conversion (OfflineProtoConverter.buildTransferStateProto) reads the ordinals: COMPLETE (1),
 * IN_PROGRESS (2, whose state the transfer error carries), the failures (3 to 7, 12, 14; 5 is
 * the failed disk write) and PAUSED_BY_USER (8).
 */
public enum OfflineTransferStatus {
    UNKNOWN,
    COMPLETE,
    IN_PROGRESS,
    FAILED_NETWORK,
    FAILED_NOT_PLAYABLE,
    FAILED_DISK_WRITE,
    FAILED_STREAM_UNAVAILABLE,
    FAILED_EXPIRED,
    PAUSED_BY_USER,
    PENDING,
    QUEUED,
    WAITING_FOR_NETWORK,
    FAILED_POLICY,
    DELETED,
    FAILED_UNKNOWN
}
