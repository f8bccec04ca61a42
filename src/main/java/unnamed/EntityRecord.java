package unnamed;

/** A record of the offline store that becomes an entity of the entity store, built against the account's store. */
public interface EntityRecord {
    VideoEntity toEntity(EntityStore store);
}
