package unnamed;

/**
 * An entity of the offline entity store: a record stored under its key (see EntityIdParser for
 * the key's form). Each stored type (album, playlist, track, video, download status...) is an
 * EntityModel, and code that handles entities of any type holds them as VideoEntity.
 */
public interface VideoEntity {
    /** The key the entity is stored under. */
    String getKey();
}
