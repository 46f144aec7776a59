package com.aliyun.player.nativeclass;

import java.util.List;

/**
 * Stand-in for the player SDK's media description: the duration in ms and the tracks.
 */
public class MediaInfo {

    private final int duration;
    private final List<TrackInfo> trackInfos;

    public MediaInfo(int duration, List<TrackInfo> trackInfos) {
        this.duration = duration;
        this.trackInfos = trackInfos;
    }

    public int getDuration() {
        return duration;
    }

    public List<TrackInfo> getTrackInfos() {
        return trackInfos;
    }
}
