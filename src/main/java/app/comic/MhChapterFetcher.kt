/*
 * Downloads a comic's chapter listing as JSON from the detail URL. It walks each group and each
 * chapter in that listing, decoding the names with CryptDesManager. For every non-null chapter it
 * appends one SearchRuleChapterData to data.chapters. The key names it reads come from the rule's
 * list_rule, and that same ListRule object is returned.
 */
package app.comic

import com.drake.net.Get
import com.jni.crypt.project.CryptDesManager
import com.qw.lvd.bean.RuleData
import com.qw.lvd.bean.SearchRuleChapterData
import com.qw.lvd.bean.SearchRuleData
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class MhChapterFetcher(
    private val rule: RuleData.Rule,
    private val data: SearchRuleData
) {
    suspend fun fetch(scope: CoroutineScope): RuleData.Rule.ListRule {
        val listRule = rule.list_rule
        val s = scope.Get<String>(data.detailsUrl) {}.await()
        // getJSONObject, getString and getJSONArray throw JSONException on missing keys, and a
        // throw in the loop keeps any chapters already added.
        val jSONObject = JSONObject(s).getJSONObject("data")
        val optString = jSONObject.getString(listRule.ruleLabel)
        val jSONArray = jSONObject.getJSONArray("list")
        val length = jSONArray.length()
        var str = ""
        for (i in 0 until length) {
            if (!jSONArray.isNull(i)) {
                val jSONObject2 = jSONArray.getJSONObject(i)
                val str2 = CryptDesManager.decodeContent(jSONObject2.getString("name"))
                val jSONArray2 = jSONObject2.getJSONArray("list")
                val length2 = jSONArray2.length()
                for (i2 in 0 until length2) {
                    if (!jSONArray2.isNull(i2)) {
                        val jSONObject3 = jSONArray2.getJSONObject(i2)
                        val searchRuleChapterData = SearchRuleChapterData()
                        // pos is the current size of data.chapters, so numbering continues after
                        // existing entries; with three chapters already present the next gets 3.
                        searchRuleChapterData.pos = data.chapters.size
                        val optString2 = jSONObject3.getString(listRule.ruleTitle)
                        // 分组变化时在标题前加上分组名
                        if (str != str2) {
                            // str holds the last group name that was written, so only the first
                            // chapter of each new group carries the group prefix.
                            searchRuleChapterData.chapterTitle = "《$str2》\n" + CryptDesManager.decodeContent(optString2)
                            str = str2
                        } else {
                            searchRuleChapterData.chapterTitle = CryptDesManager.decodeContent(optString2)
                        }
                        searchRuleChapterData.sourceName = data.sourceName
                        searchRuleChapterData.img = data.img
                        val optString3 = jSONObject3.getString("id")
                        val ruleHref = listRule.ruleHref
                        // With a ruleLabel value of "2500" and an id of "7", {data} becomes
                        // "3/2500/7.html", because 2500 / 1000 is integer division giving 2, then
                        // plus 1. toInt throws if the label is not numeric.
                        searchRuleChapterData.chapterUrl = ruleHref.replace(
                            "{data}",
                            (optString.toInt() / 1000 + 1).toString() + "/" + optString + "/" + optString3 + ".html"
                        )
                        data.chapters.add(searchRuleChapterData)
                    }
                }
            }
        }
        return listRule
    }
}
