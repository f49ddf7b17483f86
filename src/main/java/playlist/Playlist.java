/*
 * Holds one parsed playlist: its name, version, media sequence number, segment list and total
 * duration, plus the source url and request headers. The version defaults to 3 and the sequence to
 * 0.
 */
package playlist;

import java.util.ArrayList;
import java.util.HashMap;

/**
 *  Playlist
 */
public final class Playlist {

    /**
     * 播放列表文件名
     */
    public final String name;

    /**
     * 播放列表属性
     */
    public HashMap<String, String> attributes = new HashMap<>();

    /**
     * 版本
     */
    public int version = 3;

    /**
     * 序号
     */
    public int sequence;

    /**
     * 片段文件列表
     */
    public final ArrayList<Segment> segments;

    /**
     * 播放总时长
     */
    public float duration;

    public String url = "";

    public HashMap<String, String> headers = new HashMap<>();

    public Playlist() {
        // The no-argument form gives the playlist an empty name.
        this("");
    }

    public Playlist(String name) {
        this.name = name;
        this.sequence = 0;
        this.segments = new ArrayList<>();;
    }

    @Override
    public boolean equals(Object o) {
        // Only names are compared, so two playlists with the same non-null name are equal whatever
        // their segments. A playlist with a null name is equal to none, not even itself.
        return (o instanceof Playlist) && (name != null && name.equals(((Playlist) o).name));
    }
}
