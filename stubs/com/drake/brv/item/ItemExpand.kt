// Stand-in for BRV (com.drake.brv): ItemExpand, a model whose sub-list the list expands and collapses in place.
package com.drake.brv.item

interface ItemExpand {
    var itemExpand: Boolean
    val itemSublist: List<Any?>?
}
