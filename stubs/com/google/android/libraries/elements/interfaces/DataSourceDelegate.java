// Stand-in for the elements runtime's DataSourceDelegate, the base of data sources the runtime reads.
package com.google.android.libraries.elements.interfaces;

public abstract class DataSourceDelegate {
}
