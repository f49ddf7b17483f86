/*
 * Downloads one chapter's text and stores it with JsonAnimationParser.saveContent under the
 * chapter's bookId and id. Rules whose title contains the fixed marker string go through
 * MhNovelContentFetcher. Other rules fetch chapter.link with WebFetcher and join the nodes that
 * contentRule.pageAllRule matches. The class wraps this call as a suspend lambda that takes a
 * CoroutineScope.
 */
package app.comic

import app.reader.util.JsonAnimationParser
import app.reader.util.WebFetcher
import coroutine.GlobalScopeHolder
import com.qw.lvd.bean.RuleData
import com.qw.lvd.ui.comic.SearchRuleViewModel
import com.qw.novel.bean.NovelTxtChapter
import org.seimicrawler.xpath.JXDocument
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun OtherContentCoroutine(rule: RuleData.Rule, viewModel: SearchRuleViewModel, chapter: NovelTxtChapter): Unit {
    val contentRule = rule.content_rule
    if (rule.title.contains("麻花")) {
        GlobalScopeHolder.withScope { MhNovelContentFetcher(contentRule, chapter) }.let { JsonAnimationParser.saveContent(chapter.bookId, chapter.id, it) }
    } else {
        val content: String
        GlobalScopeHolder.withScope {
            val fetcher = WebFetcher
            val url = chapter.link
            fetcher.connect(url).get()
        }.children().let {
            val htmlRule2 = JXDocument(it)
            val stringBuilder = StringBuilder()
            // Each matched node is written with its toString and a newline, so nodes a and b give
            // "a\nb\n". When nothing matches, an empty string is saved.
            for (asString in htmlRule2.selN(contentRule.pageAllRule)) {
                stringBuilder.append(asString.toString())
                stringBuilder.append('\n')
            }
            stringBuilder.toString()
        }.also { content = it }
        JsonAnimationParser.saveContent(chapter.bookId, chapter.id, content)
    }
}

/**
 * The form ChapterRuleFinallyHandler launches it in: one chapter's download as a coroutine block.
 */
class OtherContentCoroutine(
    private val rule: RuleData.Rule,
    private val viewModel: SearchRuleViewModel,
    private val chapter: NovelTxtChapter,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and invoke just suspends on the top-level function.
     */
    override suspend fun invoke(scope: CoroutineScope) = OtherContentCoroutine(rule, viewModel, chapter)
}
