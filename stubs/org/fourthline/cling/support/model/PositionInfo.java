// Stand-in for Cling (org.fourthline.cling.support.model.PositionInfo): the answer of GetPositionInfo, times as "H:MM:SS".
package org.fourthline.cling.support.model;

import org.fourthline.cling.model.ModelUtil;

public class PositionInfo {

    private final String trackDuration;
    private final String trackURI;
    private final String relTime;

    public PositionInfo(String trackDuration, String trackURI, String relTime) {
        this.trackDuration = trackDuration;
        this.trackURI = trackURI;
        this.relTime = relTime;
    }

    public String getTrackDuration() {
        return trackDuration;
    }

    public String getTrackURI() {
        return trackURI;
    }

    public String getRelTime() {
        return relTime;
    }

    public long getTrackDurationSeconds() {
        return ModelUtil.fromTimeString(trackDuration);
    }

    public long getTrackElapsedSeconds() {
        // Cling gives 0 for null or NOT_IMPLEMENTED; this stub parses the string as is.
        return ModelUtil.fromTimeString(relTime);
    }
}
