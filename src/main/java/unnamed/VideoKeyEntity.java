package unnamed;

public final class VideoKeyEntity {
}
