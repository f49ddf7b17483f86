// Part of the stand-in for ijkplayer: reads how long the media runs and its picture size, without decoding it.
package tv.danmaku.ijk.media.player;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Opens the source and sniffs its first 12 bytes to tell an HLS playlist from an MP4 file. For a
 * playlist it sums the #EXTINF seconds, following the first variant of a master playlist at most
 * three times. For an MP4 it walks the boxes, stepping into moov and trak, to find the mvhd
 * timescale and duration and the first nonzero tkhd size. IjkMediaPlayer copies the resulting
 * fields when preparation finishes.
 */
final class MediaProbe {
    private static final Pattern RESOLUTION = Pattern.compile("RESOLUTION=(\\d+)x(\\d+)");
    // A master playlist points at a media playlist; deeper chains are not followed.
    private static final int MAX_DEPTH = 3;

    long durationMs;
    int width;
    int height;
    boolean hasVideo;

    private final Context context;
    private final Map<String, String> headers;

    private MediaProbe(Context context, Map<String, String> headers) {
        this.context = context;
        this.headers = headers;
    }

    /**
     * An HLS playlist gives the sum of its #EXTINF durations (a master playlist: that of its first
     * variant, and the variant's RESOLUTION); an MP4 file its mvhd duration and first tkhd size.
     * Anything else, or a host other than loopback, is an IOException.
     */
    static MediaProbe read(Context context, String location, Map<String, String> headers) throws IOException {
        MediaProbe probe = new MediaProbe(context, headers);
        probe.read(location, 0);
        return probe;
    }

    private void read(String location, int depth) throws IOException {
        try (InputStream in = new BufferedInputStream(open(location))) {
            in.mark(16);
            byte[] head = new byte[12];
            int n = in.readNBytes(head, 0, head.length);
            in.reset();
            String start = new String(head, 0, n, StandardCharsets.ISO_8859_1);
            if (start.replace("\u00ef\u00bb\u00bf", "").startsWith("#EXTM3U")) {
                readPlaylist(location, new String(in.readAllBytes(), StandardCharsets.UTF_8), depth);
            } else if (n >= 8 && start.startsWith("ftyp", 4)) {
                readMp4(new DataInputStream(in));
            } else {
                throw new IOException("unknown media format: " + location);
            }
        }
    }

    private void readPlaylist(String location, String text, int depth) throws IOException {
        double seconds = 0;
        String variant = null;
        boolean variantNext = false;
        for (String raw : text.split("\r?\n")) {
            String line = raw.trim();
            if (line.startsWith("#EXTINF:")) {
                int comma = line.indexOf(',');
                seconds += Double.parseDouble(line.substring(8, comma < 0 ? line.length() : comma).trim());
            } else if (line.startsWith("#EXT-X-STREAM-INF:")) {
                variantNext = variant == null;
                Matcher m = RESOLUTION.matcher(line);
                if (variantNext && m.find()) {
                    width = Integer.parseInt(m.group(1));
                    height = Integer.parseInt(m.group(2));
                }
            } else if (variantNext && !line.isEmpty() && !line.startsWith("#")) {
                variant = line;
                variantNext = false;
            }
        }
        hasVideo = true;
        if (seconds == 0 && variant != null && depth < MAX_DEPTH) {
            read(resolve(location, variant), depth + 1);
            return;
        }
        durationMs = Math.round(seconds * 1000);
    }

    private void readMp4(DataInputStream in) throws IOException {
        long timescale = 0;
        long duration = 0;
        while (timescale == 0 || width == 0) {
            long size;
            try {
                size = in.readInt() & 0xffffffffL;
            } catch (EOFException end) {
                break;
            }
            String type = new String(in.readNBytes(4), StandardCharsets.ISO_8859_1);
            long header = 8;
            if (size == 1) {
                size = in.readLong();
                header = 16;
            }
            // Containers: their child boxes follow at once.
            if (type.equals("moov") || type.equals("trak")) {
                continue;
            }
            if (size == 0) {
                break;
            }
            long body = size - header;
            if (type.equals("mvhd")) {
                int version = in.readInt() >>> 24;
                skip(in, version == 1 ? 16 : 8);
                timescale = in.readInt() & 0xffffffffL;
                duration = version == 1 ? in.readLong() : in.readInt() & 0xffffffffL;
                body -= version == 1 ? 32 : 20;
            } else if (type.equals("tkhd")) {
                int version = in.readInt() >>> 24;
                // times, track id, reserved and duration; then reserved, layer, group, volume, matrix
                int before = (version == 1 ? 32 : 20) + 52;
                skip(in, before);
                int w = in.readInt() >>> 16;
                int h = in.readInt() >>> 16;
                body -= 4 + before + 8;
                if (width == 0 && w > 0 && h > 0) {
                    width = w;
                    height = h;
                }
            }
            skip(in, body);
        }
        if (timescale == 0) {
            throw new IOException("no movie header");
        }
        durationMs = duration * 1000 / timescale;
        hasVideo = width > 0;
    }

    private static void skip(InputStream in, long n) throws IOException {
        while (n > 0) {
            long skipped = in.skip(n);
            if (skipped <= 0) {
                if (in.read() < 0) {
                    throw new EOFException();
                }
                skipped = 1;
            }
            n -= skipped;
        }
    }

    private InputStream open(String location) throws IOException {
        Uri uri = Uri.parse(location);
        String scheme = uri.getScheme();
        if (scheme == null) {
            return new FileInputStream(location);
        }
        switch (scheme) {
            case "file":
                return new FileInputStream(uri.getPath());
            case "http":
            case "https":
                String host = uri.getHost();
                if (!"localhost".equals(host) && !"::1".equals(host) && !"[::1]".equals(host)
                        && (host == null || !host.startsWith("127."))) {
                    throw new IOException("no network here but loopback: " + location);
                }
                HttpURLConnection connection = (HttpURLConnection) new URL(location).openConnection();
                connection.setConnectTimeout(10_000);
                connection.setReadTimeout(10_000);
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
                return connection.getInputStream();
            default:
                InputStream in = context.getContentResolver().openInputStream(uri);
                if (in == null) {
                    throw new IOException("cannot open " + location);
                }
                return in;
        }
    }

    private static String resolve(String base, String ref) throws IOException {
        if (Uri.parse(ref).getScheme() != null) {
            return ref;
        }
        String scheme = Uri.parse(base).getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            return new URL(new URL(base), ref).toString();
        }
        String path = scheme == null ? base : Uri.parse(base).getPath();
        return ref.startsWith("/") ? ref : new File(new File(path).getParentFile(), ref).getPath();
    }
}
