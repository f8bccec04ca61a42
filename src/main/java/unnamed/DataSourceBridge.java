package unnamed;

import com.google.android.libraries.elements.interfaces.DataSourceDelegate;

/**
 * Abstract base that combines DataSourceDelegate with Disposable and adds no members of its own.
 */
public abstract class DataSourceBridge extends DataSourceDelegate implements Disposable {}
