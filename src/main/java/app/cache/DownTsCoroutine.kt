/*
 * Returns the file at filePath if it already exists; otherwise downloads mUrl into that path,
 * sending each mapHeader entry as a request header.
 */
package app.cache

import com.drake.net.Get
import kotlinx.coroutines.CoroutineScope
import java.io.File

suspend fun CoroutineScope.downTs(filePath: String, mUrl: String, mapHeader: HashMap<String, String>): File{
    val ff = File(filePath)
    if (ff.exists()) {
        return ff
    }else{
        return Get<File>(mUrl) {
            file(filePath=filePath)
            mapHeader.forEach {
                addHeader(it.key, it.value)
            }
        }.await()
    }
}
