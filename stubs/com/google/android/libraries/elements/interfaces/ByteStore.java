// Stand-in for the elements runtime's ByteStore (a key/value byte store handed to the runtime, only passed along).
package com.google.android.libraries.elements.interfaces;

public abstract class ByteStore {
}
