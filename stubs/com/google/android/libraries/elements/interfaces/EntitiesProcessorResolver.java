// Stand-in for the elements runtime's EntitiesProcessorResolver (a native handle, only passed along).
package com.google.android.libraries.elements.interfaces;

public abstract class EntitiesProcessorResolver {
}
