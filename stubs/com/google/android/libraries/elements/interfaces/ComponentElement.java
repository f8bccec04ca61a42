// Stand-in for the elements runtime's ComponentElement (a native element handle, only passed along).
package com.google.android.libraries.elements.interfaces;

public abstract class ComponentElement {
}
