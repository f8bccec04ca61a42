package unnamed;

/** Marks the constructor of EntityEventImpl as meant for its builder only; it carries nothing. */
final class EntityAccessToken {
    private EntityAccessToken() {
    }
}
