/*
 * Fills in a search result's details by loading its detailsUrl through WebFetcher inside
 * GlobalScopeHolder.withScope and running the rule's XPath expressions over the page's children
 * with JXDocument. Each non-empty rule overwrites one field of the same SearchRuleData object,
 * which is then returned.
 */
package app.comic

import app.reader.util.WebFetcher
import coroutine.GlobalScopeHolder
import com.qw.lvd.bean.RuleData
import com.qw.lvd.bean.SearchRuleData
import org.seimicrawler.xpath.JXDocument

suspend fun DetailsRuleCoroutine(rule: RuleData.Rule, data: SearchRuleData): SearchRuleData {
    GlobalScopeHolder.withScope { WebFetcher.connect(data.detailsUrl).get() }.children().let {
        val htmlRule = JXDocument(it)
        // An empty rule skips its field, and a rule that matches nothing leaves the earlier value
        // in place, so a partial rule set only refreshes what it can.
        if (rule.description_rule.length > 0) {
            // the matched description is stored in the intro field
            data.intro = htmlRule.selNOne(rule.description_rule)?.asString() ?: data.intro
        }
        if (rule.name_rule.length > 0) {
            data.title = htmlRule.selNOne(rule.name_rule)?.asString() ?: data.title
        }
        if (rule.pic_rule.length > 0) {
            data.img = htmlRule.selNOne(rule.pic_rule)?.asString() ?: data.img
        }
        if (rule.author_rule.length > 0) {
            data.author = htmlRule.selNOne(rule.author_rule)?.asString() ?: data.author
        }
        return data
    }
}
