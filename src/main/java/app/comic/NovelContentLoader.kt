/*
 * Fetches one novel chapter's text and reports through onResult whether it was stored. One branch
 * reads a JSON field and decodes it with CryptDesManager. The other branch fetches HTML and joins
 * the XPath matches of pageAllRule. Non-empty text goes to JsonAnimationParser.saveContent, whose
 * Boolean is passed on; empty text reports false.
 */
package app.comic

import com.drake.net.Get
import com.jni.crypt.project.CryptDesManager
import com.qw.lvd.bean.RuleData
import com.qw.lvd.ui.comic.SearchRuleViewModel
import com.qw.novel.bean.NovelTxtChapter
import app.reader.util.JsonAnimationParser
import app.reader.util.WebFetcher
import coroutine.GlobalScopeHolder
import logging.Logger
import org.seimicrawler.xpath.JXDocument
import org.json.JSONObject

class NovelContentLoader(
    private val rule: RuleData.Rule,
    private val viewModel: SearchRuleViewModel,
    private val chapter: NovelTxtChapter,
    private val onResult: (Boolean) -> Unit
) {
    suspend fun load() {
        val contentRule = rule.content_rule
        val chapter = chapter
        val callback = onResult
        var str: String
        // The source format is chosen only by whether the rule title contains this marker.
        if (rule.title.contains("麻花")) {
            str = GlobalScopeHolder.withScope {
                // pageAllRule names the JSON object and contentPattern its field. optString gives
                // an empty string when the field is absent, which ends in callback(false).
                val string = Get<String>(chapter.link) {}.await()
                // 字符转化
                CryptDesManager.decodeContent(
                    JSONObject(string).getJSONObject(contentRule.pageAllRule)
                        .optString(contentRule.contentPattern)
                ).replace("<br/>", "\n")
            }
        } else {
            val html = GlobalScopeHolder.withScope { WebFetcher.connect(chapter.link).get() }
            val parser = JXDocument(html.children())
            val sb = StringBuilder()
            // Each match is followed by a newline, so matches "a" and "b" give "a\nb\n". No
            // matches leave str empty.
            for (ruleMatch in parser.selN(contentRule.pageAllRule)) {
                sb.append(ruleMatch)
                sb.append('\n')
            }
            str = sb.toString()
        }
        Logger.log("内容：$str")
        if (str.isNotEmpty()) {
            callback(JsonAnimationParser.saveContent(chapter.bookId, chapter.id, str))
        } else {
            callback(false)
        }
    }
}
