// Stand-in for the elements runtime's JSEnvironment (the runtime's JS environment, only passed along).
package com.google.android.libraries.elements.interfaces;

public abstract class JSEnvironment {
}
