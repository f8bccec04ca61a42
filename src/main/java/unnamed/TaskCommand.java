package unnamed;

import java.util.Map;

/** The work an ExecutorTask runs for a command, with the dependency its provider gives. */
public interface TaskCommand {
    void run(Command command, Map extras, Object dependency);
}
