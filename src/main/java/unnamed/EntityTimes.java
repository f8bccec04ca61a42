package unnamed;

public final class EntityTimes {
}
