/*
 * Holds mutable copies of PlaybackStateCompat fields. They can be seeded from an existing state
 * and changed through setters. build creates a new compat from the current values and can be
 * called repeatedly.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.media.session.PlaybackStateCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a {@link android.support.v4.media.session.PlaybackStateCompat}, either from scratch
 * or starting from the values of an existing one.
 */
public final class PlaybackStateBuilder {
    public Bundle extras;
    public long actions;
    private final List customActions = new ArrayList();
    private CharSequence errorMessage;
    /**
     * Stays -1 until it is assigned directly or copied from an existing state.
     */
    public long activeItemId = -1;
    private long bufferedPosition;
    private long lastPositionUpdateTime;
    private float speed;
    private int state;
    private int errorCode;
    private long position;

    public PlaybackStateBuilder() {
    }

    public PlaybackStateBuilder(PlaybackStateCompat compat) {
        state = compat.a;
        position = compat.b;
        speed = compat.d;
        lastPositionUpdateTime = compat.h;
        bufferedPosition = compat.c;
        actions = compat.e;
        errorCode = compat.f;
        errorMessage = compat.g;
        // A null custom-action list leaves this builder's list empty. Elements are added to the
        // builder's own list, so a later addCustomAction does not touch the source state's list.
        List customActionList = compat.i;
        if (customActionList != null) {
            customActions.addAll(customActionList);
        }
        activeItemId = compat.j;
        extras = compat.k;
    }

    public final PlaybackStateCompat build() {
        return new PlaybackStateCompat(state, position, bufferedPosition, speed, actions, errorCode, errorMessage, lastPositionUpdateTime, customActions, activeItemId, extras);
    }

    public final void addCustomAction(PlaybackStateCompat.CustomAction action) {
        customActions.add(action);
    }

    /**
     * The error code and message are always replaced together.
     */
    public final void setErrorMessage(int errorCode, CharSequence errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    /**
     * updateTime is the moment the position was measured; speed is the playback rate from that
     * moment.
     */
    public final void setStateDetails(int state, long position, float speed, long updateTime) {
        this.state = state;
        this.position = position;
        lastPositionUpdateTime = updateTime;
        this.speed = speed;
    }

    public final void setStateWithCurrentTime(int state, long position, float speed) {
        // Stamps the position with SystemClock.elapsedRealtime(), the clock base
        // PlaybackStateCompat uses to extrapolate position.
        setStateDetails(state, position, speed, SystemClock.elapsedRealtime());
    }
}
