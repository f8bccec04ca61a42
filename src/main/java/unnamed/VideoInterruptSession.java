package unnamed;

/** The ad session that interrupts the current video, while one runs. */
public interface VideoInterruptSession {
}
