/*
 * Runnable that carries one decoder-ready event to a listener: it captures the holder, decoder
 * name, event time and duration at construction and, when run, calls onDecoderReady on the
 * holder's listener with those values.
 */
package media.events;

import mediautil.MediaUtil;

public final class ListenerDispatchTask implements Runnable {
    public final MediaEventListener.ListenerHolder holder;
    public final String name;
    public final long eventTimeMs;
    public final long durationMs;

    @Override
    public final void run() {
        MediaEventListener.ListenerHolder currentHolder = holder;
        String currentName = name;
        long currentEventTimeMs = eventTimeMs;
        long currentDurationMs = durationMs;

        MediaEventListener listener = currentHolder.listener;
        int version = MediaUtil.version;
        // Arguments go time, duration, then name, unlike the constructor's order. A null listener
        // in the holder throws NullPointerException here.
        listener.onDecoderReady(currentEventTimeMs, currentDurationMs, currentName);
    }

    public ListenerDispatchTask(MediaEventListener.ListenerHolder holder, String name, long eventTimeMs, long durationMs) {
        this.holder = holder;
        this.name = name;
        this.eventTimeMs = eventTimeMs;
        this.durationMs = durationMs;
    }
}
