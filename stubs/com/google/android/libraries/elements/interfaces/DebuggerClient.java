// Stand-in for the elements runtime's DebuggerClient: receives serialized timeline events.
package com.google.android.libraries.elements.interfaces;

public abstract class DebuggerClient {
    public abstract void sendTimelineEvent(byte[] serializedEvent);
}
