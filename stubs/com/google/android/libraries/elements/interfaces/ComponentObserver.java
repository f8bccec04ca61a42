// Stand-in for the elements runtime's ComponentObserver: told when a Component has updated.
package com.google.android.libraries.elements.interfaces;

public abstract class ComponentObserver {
    public abstract void componentDidUpdate(Component component);
}
