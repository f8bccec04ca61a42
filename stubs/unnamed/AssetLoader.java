// Stand-in for the elements runtime's asset loader: reads a bundled asset by name.
package unnamed;

import java.io.IOException;

public interface AssetLoader {
    byte[] load(String assetName) throws IOException;
}
