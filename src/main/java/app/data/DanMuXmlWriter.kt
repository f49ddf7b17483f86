package app.data

import com.qw.lvd.App
import com.welvivio.vd.bean.DanMuData
import java.io.File

/**
 * Writes an episode's danmaku as the XML file DanmuView reads: one
 * <d p="time s,mode,size,color,ts,0,user,0">text</d> per entry.
 */
object DanMuXmlWriter {

    /** Writes [data] to [fileName] in the danmaku cache folder and returns the file's path. */
    @Synchronized
    fun write(data: DanMuData, fileName: String): String {
        val xml = StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<i>\n")
        data.content.forEach {
            xml.append("<d p=\"").append(escape("${it.time},${it.mode},25,${it.color},${it.ts},0,${it.user},0"))
                .append("\">").append(escape(it.text)).append("</d>\n")
        }
        xml.append("</i>")
        val dir = File(App.instance.cacheDir, "danmu").apply { mkdirs() }
        val file = File(dir, fileName)
        // Written aside and then renamed, so a reader never sees half a file.
        val part = File(dir, "$fileName.part").apply { writeText(xml.toString()) }
        part.renameTo(file)
        return file.absolutePath
    }

    private fun escape(text: String): String = text.replace("&", "&amp;").replace("<", "&lt;")
        .replace(">", "&gt;").replace("\"", "&quot;")
}
