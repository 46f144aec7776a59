/*
 * Each constant carries the short definition code that getValue returns, for comparing against a
 * track's reported definition.
 */
package com.rennoren.helper.player;

/**
 * The definition of a video track, as the player names it in TrackInfo.getVodDefinition().
 */
public enum VideoQuality {
    /** The video as it was uploaded (original definition). */
    DEFAULT("OD");

    private final String value;

    VideoQuality(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
