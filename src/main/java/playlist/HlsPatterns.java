/*
 * Holds precompiled regular expressions for HLS playlist tags and attributes. In each pattern,
 * group 1 captures the value, so callers read matcher.group(1) after a successful find.
 */
package playlist;

import java.util.regex.Pattern;

public final class HlsPatterns {
    public static final Pattern TARGET_DURATION_PATTERN = Pattern.compile("#EXT-X-TARGETDURATION:(\\d+)\\b");

    public static final Pattern EXTINF_PATTERN = Pattern.compile("#EXTINF:([\\d\\.]+)\\b");

    public static final Pattern VERSION_PATTERN = Pattern.compile("#EXT-X-VERSION:(\\d+)\\b");

    public static final Pattern MEDIA_SEQUENCE_PATTERN = Pattern.compile("#EXT-X-MEDIA-SEQUENCE:(\\d+)\\b");

    /**
     * Only the five listed method names match, and only when followed by a comma or the end of
     * input.
     */
    public static final Pattern METHOD_PATTERN = Pattern.compile("METHOD=(NONE|AES-128|SAMPLE-AES|SAMPLE-AES-CENC|SAMPLE-AES-CTR)\\s*(,|$)");

    public static final Pattern KEYFORMAT_PATTERN = Pattern.compile("KEYFORMAT=\"(.+?)\"");

    public static final Pattern URI_PATTERN = Pattern.compile("URI=\"(.+?)\"");

    /**
     * The IV value ends at the first comma, period or asterisk.
     */
    public static final Pattern IV_PATTERN = Pattern.compile("IV=([^,.*]+)");

    public static final Pattern BYTERANGE_PATTERN = Pattern.compile("BYTERANGE=\"(\\d+(?:@\\d+)?)\\b\"");
}
