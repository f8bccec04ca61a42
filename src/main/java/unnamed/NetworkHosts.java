package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Extra hosts whose connections the prefetcher keeps warm (b). */
public final class NetworkHosts {
    public List<String> b = new ArrayList<>();
}
