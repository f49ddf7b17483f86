package com.qw.lvd.bean.novel.rule

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * One scraping rule, stored with ObjectBox: the fields of DBRuleBean_ and DBRuleBeanCursor.
 */
@Entity
data class DBRuleBean(
    @Id var id: Long = 0,
    var zyid: String? = null,
    var title: String? = null,
    var offc: String? = null,
    var host: String? = null,
    var threads: Int = 0,
    var isreferer: String? = null,
    var isDetailPrefix: String? = null,
    var resultImgPrefix: String? = null,
    var resultLinkPrefix: String? = null,
    var waptopc_rule: String? = null,
    var pctowap_rule: String? = null,
    var charset: String? = null,
    var listpage_rule: String? = null,
    var name_rule: String? = null,
    var author_rule: String? = null,
    var pic_rule: String? = null,
    var description_rule: String? = null,
    var search_rule: String? = null,
    var list_rule: String? = null,
    var content_rule: String? = null,
)
