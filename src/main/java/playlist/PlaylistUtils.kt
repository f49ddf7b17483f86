/*
 * Fetches HLS playlists and rewrites them for local playback. loadPlaylist follows a master
 * playlist to its first variant and parses media lines into Segments with absolute URIs and key
 * data; savePlaylist writes such a Playlist as an ended list of local paths, fetching its keys
 * beside it, and fills beans so findBean maps each path back to its remote segment.
 */
package playlist

import com.welvivio.vd.bean.M3U8Bean
import java.io.File
import java.net.URI
import java.util.concurrent.ConcurrentHashMap
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Reads m3u8 playlists (following a master playlist to its first stream) and writes local copies
 * whose segment lines are cache file paths, remembering which remote segment each path stands for.
 */
object PlaylistUtils {
    private val client by lazy { OkHttpClient() }
    private val beans = ConcurrentHashMap<String, M3U8Bean>()

    private fun fetch(url: String, headers: Map<String, String>?): ByteArray {
        val builder = Request.Builder().url(url)
        headers?.forEach { (k, v) -> builder.header(k, v) }
        // execute() blocks the calling thread; a non-2xx status throws, and use closes the
        // response either way.
        client.newCall(builder.build()).execute().use { response ->
            if (!response.isSuccessful) throw IllegalStateException("HTTP ${response.code} for $url")
            return response.body!!.bytes()
        }
    }

    /**
     * Absolute http(s) references are kept; others resolve against the playlist URL, e.g. seg1.ts
     * beside .../a/index.m3u8 gives .../a/seg1.ts.
     */
    private fun resolve(base: String, ref: String): String =
        if (ref.startsWith("http://") || ref.startsWith("https://")) ref else URI(base).resolve(ref.trim()).toString()

    @JvmStatic
    fun loadPlaylist(url: String, depth: Int, headers: Map<String, String>?): Playlist {
        val text = String(fetch(url, headers))
        val lines = text.lines().map { it.trim() }.filter { it.isNotEmpty() }
        val variant = lines.indexOfFirst { it.startsWith("#EXT-X-STREAM-INF") }
        // At most three hops are followed from depth 0; at depth 3 a master is parsed as media,
        // its variant URIs becoming segments.
        if (variant >= 0 && variant + 1 < lines.size && depth < 3) {
            return loadPlaylist(resolve(url, lines[variant + 1]), depth + 1, headers)
        }
        val playlist = Playlist(url)
        playlist.url = url
        headers?.let { playlist.headers.putAll(it) }
        var duration = 0f
        var keyUri: String? = null
        var keyLine: String? = null
        for (line in lines) {
            when {
                line.startsWith("#EXT-X-VERSION:") -> playlist.version = line.substringAfter(':').toIntOrNull() ?: 3
                line.startsWith("#EXT-X-MEDIA-SEQUENCE:") -> playlist.sequence = line.substringAfter(':').toIntOrNull() ?: 0
                // #EXTINF:9.009,title gives 9.009, which stays in effect until the next #EXTINF; a
                // bad number gives 0.
                line.startsWith("#EXTINF:") -> duration = line.substringAfter(':').substringBefore(',').toFloatOrNull() ?: 0f
                line.startsWith("#EXT-X-KEY") -> {
                    keyLine = line
                    // The latest key tag governs later segments; keyUri is null when the pattern
                    // finds no URI.
                    keyUri = HlsPatterns.URI_PATTERN.matcher(line).let { if (it.find()) resolve(url, it.group(1)) else null }
                }
                !line.startsWith("#") -> {
                    val segment = Segment()
                    segment.index = playlist.segments.size
                    segment.uri = resolve(url, line)
                    segment.name = line
                    segment.duration = duration
                    if (keyUri != null && keyLine?.contains("METHOD=NONE") == false) {
                        segment.encrypted = true
                        segment.keyUri = keyUri
                        segment.keyIv = HlsPatterns.IV_PATTERN.matcher(keyLine!!).let { if (it.find()) it.group(1) else null }
                    }
                    playlist.duration += duration
                    playlist.segments.add(segment)
                }
            }
        }
        return playlist
    }

    @JvmStatic
    fun loadM3U8Playlist(url: String, depth: Int, headers: Map<String, String>?): Playlist =
        loadPlaylist(url, depth, headers)

    /**
     * Writes [playlist] to the file [path] with each segment as `<dir>/<index>.ts` (keys are fetched
     * into the same directory) and remembers each path's remote segment for [findBean].
     */
    @JvmStatic
    fun savePlaylist(path: String, playlist: Playlist): Boolean = try {
        val file = File(path)
        // A directory at the path is deleted first; a non-empty one stays, the write then fails
        // and false is returned.
        if (file.isDirectory) file.delete()
        val dir = file.parentFile!!.apply { mkdirs() }
        val keys = HashMap<String, String>()
        val out = StringBuilder("#EXTM3U\n#EXT-X-VERSION:${playlist.version}\n")
        // The longest segment rounded up, e.g. 9.009 gives 10; with no segments the target is 10.
        val target = playlist.segments.maxOfOrNull { it.duration }?.let { Math.ceil(it.toDouble()).toInt() } ?: 10
        out.append("#EXT-X-TARGETDURATION:$target\n#EXT-X-MEDIA-SEQUENCE:${playlist.sequence}\n")
        for (segment in playlist.segments) {
            segment.keyUri?.let { remote ->
                val local = keys.getOrPut(remote) {
                    File(dir, "${keys.size}.key").apply { if (!exists()) writeBytes(fetch(remote, playlist.headers)) }.absolutePath
                }
                out.append("#EXT-X-KEY:METHOD=AES-128,URI=\"$local\"")
                segment.keyIv?.let { out.append(",IV=").append(it) }
                out.append('\n')
            }
            val name = "${segment.index}.ts"
            val local = File(dir, name).absolutePath
            // Only paths are written; the .ts files themselves are not downloaded here.
            beans[local] = M3U8Bean(segment.index, name, segment.uri)
            out.append("#EXTINF:${segment.duration},\n").append(local).append('\n')
        }
        out.append("#EXT-X-ENDLIST\n")
        file.writeText(out.toString())
        true
    } catch (e: Exception) {
        false
    }

    @JvmStatic
    fun cachePlaylist(path: String, playlist: Playlist): Boolean = savePlaylist(path, playlist)

    /**
     * An unknown path yields index 0 and its file name, e.g. /c/7.ts gives (0, 7.ts, /c/7.ts).
     */
    @JvmStatic
    fun findBean(uri: String): M3U8Bean = beans[uri] ?: M3U8Bean(0, File(uri).name, uri)
}
