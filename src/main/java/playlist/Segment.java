/*
 * Describes one playlist media segment: its duration, index, name, remote uri, byte range and base
 * path, whether it is an init segment or follows a discontinuity, and its encryption key format,
 * uri and IV. The class also derives local file names from the index. Comparison and ordering use
 * the name.
 */
package playlist;

import android.net.Uri;
import android.text.TextUtils;

import java.util.regex.Pattern;

public final class Segment implements Comparable {

    /**
     * 时长
     */
    public float duration;

    /**
     * 序号
     */
    public int index = 0;

    /**
     * 文件名
     */
    public String name;

    /**
     * 远程地址
     */
    public String uri;

    /**
     * 字节范围
     */
    public String byteRange;

    /**
     * 基础路径
     */
    public String baseUrl;

    /**
     * 初始化片段
     */
    public boolean initSegment;

    /**
     * 间断点
     */
    public boolean discontinuity;

    /**
     * 加密
     */
    public boolean encrypted;

    /**
     * 加密格式
     */
    public String keyFormat;

    /**
     * 加密URI
     */
    public String keyUri;

    /**
     * 加密向量
     */
    public String keyIv;

    /**
     * 返回初始化文件名称
     * @return  初始化文件名称
     */
    public String getInitFileName()
    {
        StringBuilder builder = new StringBuilder();
        // The init name always starts with the index, for example "init_video_2".
        builder.append("init_video_").append(index);

        if (!TextUtils.isEmpty(uri))
        {
            Uri uri = Uri.parse(this.uri);
            String base = uri.getLastPathSegment();
            if (!TextUtils.isEmpty(base))
            {
                base = base.toLowerCase();
                Pattern pattern = HlsPatterns.TARGET_DURATION_PATTERN;
                if (!TextUtils.isEmpty(base)){
                    int divide = base.lastIndexOf('.');
                    if (divide >= 0 && divide < base.length()){
                        // Appends the lowercased extension of the uri's last path segment. An
                        // index of 2 with "Init.MP4" gives "init_video_2.mp4". With no dot,
                        // nothing is appended.
                        builder.append(base.substring(divide));
                    }
                }
            }
        }

        return builder.toString();
    }

    /**
     * 本地文件名: the index plus ".ts", as PlaylistUtils.savePlaylist writes it
     */
    public String getIndexName() {
        return index + ".ts";
    }

    @Override
    public int compareTo(Object o) {
        // Compares names as strings, so "10" sorts before "9". A null name on either side throws
        // NullPointerException.
        return this.name.compareTo(((Segment)o).name);
    }

    @Override
    public String toString() {
        return  new StringBuilder().append("duration=").append(duration).append(", index=").append(index).append(", name=").append(name).toString();
    }
}
