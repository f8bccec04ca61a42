package unnamed;

import java.util.Map;

/** Maps a latency or client event to the request parameters it is reported with. */
public interface ParamsMapper {
    Map map(Object event);
}
