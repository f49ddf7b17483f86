package app.comic

import com.drake.net.Get
import com.jni.crypt.project.CryptDesManager
import com.qw.lvd.bean.RuleData
import com.qw.novel.bean.NovelTxtChapter
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * The text of one chapter of a "麻花" source: its link answers JSON whose object pageAllRule holds
 * the encoded text under contentPattern; line breaks come as "<br/>".
 */
internal suspend fun CoroutineScope.MhNovelContentFetcher(
    contentRule: RuleData.Rule.ContentRule,
    chapter: NovelTxtChapter,
): String {
    val string = Get<String>(chapter.link) {}.await()
    return CryptDesManager.decodeContent(
        JSONObject(string).getJSONObject(contentRule.pageAllRule).optString(contentRule.contentPattern)
    ).replace("<br/>", "\n")
}
