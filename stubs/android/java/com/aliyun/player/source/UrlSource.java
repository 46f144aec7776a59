package com.aliyun.player.source;

/**
 * Stand-in for the player SDK's URL source: what to play, its title and its cover.
 */
public class UrlSource {

    private String title;
    private String coverPath;
    private String uri;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }
}
