// Stand-in for the elements runtime's Component. Components live in the native runtime, which is not available,
// so createWithElement reports UNAVAILABLE and no Component is ever made.
package com.google.android.libraries.elements.interfaces;

import com.youtube.android.libraries.elements.StatusOr;

import io.grpc.Status;

public abstract class Component {
    /** Always fails: there is no native elements runtime to build the component in. */
    public static StatusOr createWithElement(ComponentElement element, Object parent,
            EntitiesProcessorResolver resolver, Object host, ComponentState state) {
        return StatusOr.fromStatus(Status.unavailable("elements runtime unavailable: cannot create Component"));
    }

    public abstract String getTemplateUri();

    public abstract void setObserver(ComponentObserver observer);

    public abstract StatusOr materialize(boolean force);

    public abstract Object latestModel();

    public abstract Object latestEntitiesConfig();

    public abstract Status dispose();
}
