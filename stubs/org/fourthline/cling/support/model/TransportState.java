// Stand-in for Cling (org.fourthline.cling.support.model.TransportState): the AVTransport states.
package org.fourthline.cling.support.model;

public enum TransportState {
    STOPPED,
    PLAYING,
    TRANSITIONING,
    PAUSED_PLAYBACK,
    NO_MEDIA_PRESENT
}
