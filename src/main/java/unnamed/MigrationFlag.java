package unnamed;

/**
 * Where a migrating store serves from. The order counts: the store branches on the ordinal
 * (1 new store only, 2 both with the legacy store's answer, 3 legacy store only).
 */
public enum MigrationFlag {
    UNDEFINED,
    MIGRATED,
    MIGRATING,
    NOT_MIGRATED
}
