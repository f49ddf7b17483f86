/*
 * Toggles the expanded state of the item bound to a clicked holder and reports it in a toast. The
 * click handler reads itemExpand, calls collapseItem or expandItem, and shows the prefix for the
 * state before the toggle followed by the returned child count. Both helpers flip the flag, copy
 * itemSublist, and insert or remove that copy directly after the parent in the list from f.v.
 */
package bb

import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemExpand as ExpandableItem
import toast.ToastUtils

object ExpandToggleClick : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    /**
     * _position is ignored; the helpers take the row from the holder.
     */
    override fun invoke(holder: BindingAdapter.BindingViewHolder, _position: Int) {
        val prefix = if ((holder.d<Any?>() as ExpandableItem).itemExpand) "折叠 " else "展开 "
        val item = holder.d<Any?>() as? ExpandableItem // 取出当前项对象
        val count = if (item == null) {
            0
        } else if (item.itemExpand) {
            holder.collapseItem()
        } else {
            holder.expandItem()
        }
        ToastUtils.show("$prefix$count 条")
    }
}

@Suppress("UNCHECKED_CAST")
private fun BindingAdapter.BindingViewHolder.expandItem(): Int {
    val item = this.d<Any?>() as? ExpandableItem
    if (item == null || item.itemExpand) {
        return 0
    }
    // RecyclerView reports -1 for bindingAdapterPosition while the adapter position is unknown, so
    // layoutPosition is used then.
    val p = if (this.bindingAdapterPosition == -1) this.layoutPosition else this.bindingAdapterPosition // 获取绑定的索引
    val itemSublist = item.itemSublist
    // The flag flips even with no children, so an empty group still changes state and only its own
    // row is refreshed.
    item.itemExpand = true
    if (itemSublist.isNullOrEmpty()) {
        this.f.notifyItemChanged(p)
        return 0
    }
    val list = ArrayList<Any?>(itemSublist)
    BindingAdapter.c(list, true, 0)
    val models = this.f.v as MutableList<Any?>
    // Example: p = 3 and f.f() returning 1 place two children at list indices 3 and 4, announced
    // as adapter positions 4 and 5.
    models.addAll(p + 1 - this.f.f(), list) // 添加数据
    if (this.f.z) { // 推荐使用局部刷新
        this.f.notifyItemChanged(p, item) // 刷新当前项
        this.f.notifyItemRangeInserted(p + 1, list.size) // 刷新子项
    } else this.f.notifyDataSetChanged()
    return list.size
}

@Suppress("UNCHECKED_CAST")
private fun BindingAdapter.BindingViewHolder.collapseItem(): Int {
    val item = this.d<Any?>() as? ExpandableItem
    if (item == null || !item.itemExpand) {
        return 0
    }
    val p = if (this.bindingAdapterPosition == -1) this.layoutPosition else this.bindingAdapterPosition // 获取绑定的索引
    val itemSublist = item.itemSublist
    item.itemExpand = false
    if (itemSublist.isNullOrEmpty()) {
        this.f.notifyItemChanged(p, item)
        return 0
    }
    val list = ArrayList<Any?>(itemSublist)
    BindingAdapter.c(list, false, 0)
    val models = this.f.v as MutableList<Any?>
    val start = p + 1
    // This mirrors the insert: with p = 3, f.f() = 1 and two children, list indices 3 until 5 are
    // cleared, counted from the sublist's current size.
    models.subList(start - this.f.f(), list.size + start - this.f.f()).clear() // 移除子项数据
    if (this.f.z) { // 推荐使用局部刷新
        this.f.notifyItemChanged(p, item) // 刷新当前项
        this.f.notifyItemRangeRemoved(start, list.size) // 刷新子项
    } else this.f.notifyDataSetChanged()
    return list.size
}
