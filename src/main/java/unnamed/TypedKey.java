/*
 * Pairs an identifier, checked by ArgumentChecks.checkNotEmpty, with a SyncEntityType. Equality
 * and hashing use both, so the same id as a video and as a playlist are different keys. toString
 * gives TYPE:identifier, and any type other than PLAYLIST, null included, prints as VIDEO.
 */
package unnamed;

import unnamed.Objects;

import java.util.Arrays;

final class TypedKey {
  private final String identifier;
  private final SyncEntityType entityType;

  public TypedKey(SyncEntityType entityType, String identifier) {
    ArgumentChecks.checkNotEmpty(identifier);
    this.identifier = identifier;
    this.entityType = entityType;
  }

  @Override
  public final boolean equals(Object object) {
    if (!(object instanceof TypedKey)) {
      return false;
    }
    TypedKey that = (TypedKey) object;
    return Objects.equal(this.identifier, that.identifier)
        && Objects.equal(this.entityType, that.entityType);
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[] {identifier, entityType});
  }

  @Override
  public final String toString() {
    String type = entityType == SyncEntityType.PLAYLIST ? "PLAYLIST" : "VIDEO";
    return type + ":" + identifier;
  }
}
