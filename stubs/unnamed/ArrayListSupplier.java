// Stand-in for RxJava's ArrayListSupplier: makes a new empty ArrayList for each buffer.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public enum ArrayListSupplier implements Callable<List<Object>> {
    INSTANCE;

    @Override
    public List<Object> call() {
        return new ArrayList<>();
    }
}
