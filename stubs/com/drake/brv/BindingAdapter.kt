// Stand-in for BRV (com.drake.brv): BindingAdapter, a RecyclerView adapter over data-bound item layouts.
package com.drake.brv

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import java.lang.reflect.Modifier
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** Interface pool: model interface type -> (model, position) -> layout id. */
    @JvmField
    var n: MutableMap<KType, Function2<Any?, Any?, Any?>> = LinkedHashMap()

    /** Type pool: model class type -> (model, position) -> layout id. */
    @JvmField
    var m: MutableMap<KType, Function2<Any?, Any?, Any?>> = LinkedHashMap()

    /** onCreate block: runs when a holder is created, with its view type. */
    @JvmField
    var f: Function2<BindingViewHolder, Int, Any?>? = null

    /** onBind block: runs after the model is bound to a holder. */
    @JvmField
    var g: Function1<BindingViewHolder, Any?>? = null

    /** Long-click block for the ids in [p] registered without one of their own. */
    @JvmField
    var i: Function2<BindingViewHolder, Int, Any?>? = null

    /** onChecked block: (position, checked, allChecked). */
    @JvmField
    var j: Function3<Int, Boolean, Boolean, Any?>? = null

    /** onToggle block: (position, toggleMode, end). */
    @JvmField
    var k: Function3<Int, Boolean, Boolean, Any?>? = null

    /** Long-click listeners by view id. */
    @JvmField
    var p: MutableMap<Int, Function2<BindingViewHolder, Int, Any?>?> = HashMap()

    /** The models. */
    @JvmField
    var v: MutableList<Any?>? = null

    /** Toggle (edit) mode. */
    @JvmField
    var w: Boolean = false

    /** Expand and collapse refresh only the rows they touch. */
    @JvmField
    var z: Boolean = true

    private val clickListeners = HashMap<Int, Function2<BindingViewHolder, Int, Any?>>()
    private val checkedPositions = ArrayList<Int>()
    private var singleMode = false

    /** Registers the layout of model type [M]. */
    inline fun <reified M> addType(layout: Int) {
        addType<M> { layout }
    }

    /** Registers a layout chooser for model type [M]. */
    @Suppress("UNCHECKED_CAST")
    inline fun <reified M> addType(noinline block: M.(Int) -> Int) {
        val key = typeOf<M>()
        val layoutOf = block as Function2<Any?, Any?, Any?>
        if (Modifier.isInterface(M::class.java.modifiers)) n[key] = layoutOf else m[key] = layoutOf
    }

    fun onCreate(block: BindingViewHolder.(viewType: Int) -> Any?) {
        f = block
    }

    fun onBind(block: BindingViewHolder.() -> Any?) {
        g = block
    }

    /** onClick for one view id. */
    fun m(id: Int, block: BindingViewHolder.(viewId: Int) -> Any?) {
        clickListeners[id] = block
    }

    /** onClick for several view ids. */
    fun n(ids: IntArray, block: BindingViewHolder.(viewId: Int) -> Any?) {
        for (id in ids) clickListeners[id] = block
    }

    /** setModels: replaces the list and redraws it. */
    fun p(models: List<Any?>?) {
        @Suppress("UNCHECKED_CAST")
        v = when (models) {
            null -> null
            is ArrayList<*> -> models as MutableList<Any?>
            else -> ArrayList(models)
        }
        checkedPositions.clear()
        notifyDataSetChanged()
    }

    /** getModel(position). */
    @Suppress("UNCHECKED_CAST")
    fun <M> g(position: Int): M = v!![position] as M

    /** Header count: this list has no headers. */
    fun f(): Int = 0

    override fun getItemCount(): Int = v?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = v!![position]
        val layoutOf = layoutOf(model)
            ?: throw IllegalStateException("No layout registered for " + (model?.javaClass?.name ?: "null"))
        return layoutOf.invoke(model, position) as Int
    }

    private fun layoutOf(model: Any?): Function2<Any?, Any?, Any?>? {
        if (model == null) return null
        m[kotlin.jvm.internal.Reflection.typeOf(model.javaClass)]?.let { return it }
        for ((type, layoutOf) in m) if (classOf(type)?.isInstance(model) == true) return layoutOf
        for ((type, layoutOf) in n) if (classOf(type)?.isInstance(model) == true) return layoutOf
        return null
    }

    private fun classOf(type: KType): Class<*>? = (type.classifier as? KClass<*>)?.java

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding? = try {
            DataBindingUtil.inflate(inflater, viewType, parent, false)
        } catch (e: RuntimeException) {
            null
        }
        val holder = if (binding != null) BindingViewHolder(binding) else BindingViewHolder(inflater.inflate(viewType, parent, false))
        f?.invoke(holder, viewType)
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(v!![position])
    }

    /** setChecked: checks or unchecks the model at [position]; in single mode a check clears the last one. */
    fun o(position: Int, checked: Boolean) {
        if (position < 0 || position >= itemCount) return
        if (checkedPositions.contains(position) == checked) return
        if (checked && singleMode && checkedPositions.isNotEmpty()) {
            val last = checkedPositions[0]
            checkedPositions.clear()
            j?.invoke(last, false, false)
        }
        if (checked) checkedPositions.add(position) else checkedPositions.remove(position)
        j?.invoke(position, checked, checkedPositions.size == itemCount)
    }

    /** singleMode = true: at most one model is checked. */
    fun q() {
        singleMode = true
    }

    /** checkedAll. */
    fun b(checked: Boolean) {
        if (checked) {
            if (singleMode) return
            for (position in 0 until itemCount) if (!checkedPositions.contains(position)) o(position, true)
        } else {
            for (position in ArrayList(checkedPositions)) o(position, false)
        }
    }

    /** checkedCount. */
    fun d(): Int = checkedPositions.size

    /** checkedModels. */
    @Suppress("UNCHECKED_CAST")
    fun <M> e(): ArrayList<M> {
        val models = ArrayList<M>()
        for (position in checkedPositions) models.add(g(position))
        return models
    }

    /** toggle: flips toggle mode and tells every row. */
    fun r() {
        w = !w
        val count = itemCount
        for (position in 0 until count) k?.invoke(position, w, position == count - 1)
    }

    companion object {
        /** flat: the models to insert for an expand (or remove for a collapse); this stand-in keeps one level. */
        @JvmStatic
        fun c(models: List<Any?>, expand: Boolean, depth: Int): List<Any?> = models
    }

    inner class BindingViewHolder : RecyclerView.ViewHolder {

        /** The adapter this holder belongs to. */
        @JvmField
        val f: BindingAdapter = this@BindingAdapter

        /** A view binding a caller keeps on the holder. */
        var viewBinding: Any? = null

        private var dataBinding: ViewDataBinding? = null
        private var model: Any? = null

        constructor(itemView: View) : super(itemView)

        constructor(binding: ViewDataBinding) : super(binding.root) {
            dataBinding = binding
            // The binding made at creation is the one getBinding callers find: its root's tag is spent.
            viewBinding = binding
        }

        init {
            for ((id, block) in clickListeners) {
                itemView.findViewById<View>(id)?.setOnClickListener { block.invoke(this, id) }
            }
            for ((id, block) in p) {
                val onLongClick = block ?: i ?: continue
                itemView.findViewById<View>(id)?.setOnLongClickListener {
                    onLongClick.invoke(this, id)
                    true
                }
            }
        }

        internal fun bind(model: Any?) {
            this.model = model
            dataBinding?.let {
                it.setVariable(MODEL_ID, model)
                it.executePendingBindings()
            }
            g?.invoke(this)
        }

        /** getModel. */
        @Suppress("UNCHECKED_CAST")
        fun <M> d(): M = model as M

        /** modelPosition: position among the models (no headers here). */
        fun c(): Int = layoutPosition - f.f()

        @Suppress("UNCHECKED_CAST")
        fun <B> getBinding(): B = (dataBinding ?: viewBinding) as B

        /** The view with [id] inside this item. */
        fun <V : View> findView(id: Int): V = itemView.findViewById<V>(id)!!
    }
}

/** Variable id 2: the id the app's generated item bindings take the model through (setVariable). */
private const val MODEL_ID = 2
