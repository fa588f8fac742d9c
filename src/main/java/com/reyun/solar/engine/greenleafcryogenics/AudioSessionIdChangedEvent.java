/*
 * Captures an event time and audio session id so that a ListenerSet can deliver them, through
 * invoke, to each listener as onAudioSessionIdChanged.
 */
package com.reyun.solar.engine.greenleafcryogenics;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AudioSessionIdChangedEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final int audioSessionId;

    public AudioSessionIdChangedEvent(AnalyticsListener.EventTime eventTime, int audioSessionId) {
        this.eventTime = eventTime;
        this.audioSessionId = audioSessionId;
    }

    /**
     * Each object passed in must be an AnalyticsListener; any other object makes the cast throw
     * ClassCastException.
     */
    @Override
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).onAudioSessionIdChanged(this.eventTime, this.audioSessionId);
    }
}
