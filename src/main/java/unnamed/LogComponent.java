package unnamed;

/**
 * A part of the logging set-up that the log facade holds.
 */
public interface LogComponent {
}
