// Symbol, Empty and IncompleteStateBox are internal to kotlinx.coroutines.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutines.internal

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass
import org.jsoup.helper.Validate
import org.jsoup.nodes.Node
import org.jsoup.select.NodeVisitor

/**
 * Marker whose toString wraps the name in angle brackets; for example, Symbol("SEALED") prints
 * <SEALED>.
 */
internal class Symbol(@JvmField val symbol: String) { override fun toString() = "<$symbol>" }
/**
 * Prints Empty{Active} when isActive is true and Empty{New} otherwise; valueFalse and valueTrue
 * are its two shared instances.
 */
internal class Empty(val isActive: Boolean) { override fun toString() = "Empty{${if (isActive) "Active" else "New"}}" }
internal class IncompleteStateBox(@JvmField val state: Any?)

@JvmField
internal val completingAlready = Symbol("COMPLETING_ALREADY")

@JvmField
internal val completingWaitingChildren = Symbol("COMPLETING_WAITING_CHILDREN")

@JvmField
internal val completingRetry = Symbol("COMPLETING_RETRY")

@JvmField
internal val tooLateToCancel = Symbol("TOO_LATE_TO_CANCEL")

@JvmField
internal val sealedSymbol = Symbol("SEALED")

@JvmField
internal val valueFalse = Empty( false)

@JvmField
internal val valueTrue = Empty( true)


internal fun <T : Any> KClass<T>.getJavaClass(): Class<T> = (this as ClassBasedDeclarationContainer).jClass as Class<T>

/**
 * Maps a primitive class to its boxed type, so int becomes Integer and void becomes Void; a
 * non-primitive class is returned as it is.
 */
internal fun <T : Any> KClass<T>.getJavaObjectType(): Class<T> {
    val c = (this as ClassBasedDeclarationContainer).jClass
    return when {
        !c.isPrimitive -> c as Class<T>
        c.name == "boolean" -> Boolean::class.javaObjectType as Class<T>
        c.name == "char" -> Char::class.javaObjectType as Class<T>
        c.name == "byte" -> Byte::class.javaObjectType as Class<T>
        c.name == "short" -> Short::class.javaObjectType as Class<T>
        c.name == "int" -> Int::class.javaObjectType as Class<T>
        c.name == "float" -> Float::class.javaObjectType as Class<T>
        c.name == "long" -> Long::class.javaObjectType as Class<T>
        c.name == "double" -> Double::class.javaObjectType as Class<T>
        c.name == "void" -> Void::class.java as Class<T>
        else -> c as Class<T>
    }
}

/**
 * The separator is appended only when another element follows, so a, b, c joined with ", " gives
 * "a, b, c" with no trailing separator.
 */
internal fun join(iterator: Iterator<*>, separator: String): String {
    val builder = StringBuilder()
    while (iterator.hasNext()) {
        builder.append(iterator.next())
        if (iterator.hasNext()) {
            builder.append(separator)
        }
    }
    return builder.toString()
}

/**
 * Walks the subtree under root depth first without recursion, calling head on entering and tail on
 * leaving each node, with depth counted from root.
 */
internal fun traverseTree(callback: NodeVisitor, root: Node) {
    Validate.notNull(root)

    var level = 0
    var currentNode: Node? = root

    do {

        // The parent's child count and the next sibling are captured before head runs, so a
        // removal by the visitor can still be detected and the walk resumed.
        val parent = currentNode?.parentNode()
        val child = parent?.childNodeSize() ?: 0
        val nextSibling = (currentNode as Node).nextSibling()

        callback.head(currentNode, level)

        // The visitor removed or replaced the current node
        if (parent != null && currentNode.parentNode() == null) {
            // A smaller child count means the node was removed, so the walk goes on at the saved
            // sibling or climbs to the parent. An unchanged count means it was replaced, so the
            // walk continues from the node now at that index.
            if (child != parent.childNodeSize()) {
                if (nextSibling == null) {
                    level--
                    currentNode = parent
                } else {
                    currentNode = nextSibling
                }
                continue
            } else {
                currentNode = parent.childNode(currentNode.siblingIndex()) as Node?
            }
        }

        if (currentNode!!.childNodeSize() > 0) {
            currentNode = currentNode.childNode(0) as Node?
            level++
            continue
        }

        // Climbs while the node is a last child, calling tail once per level left, and stops at
        // level 0 so the walk never rises above root.
        while ((currentNode!!.nextSibling() == null) && level > 0) {
            callback.tail(currentNode, level)
            currentNode = currentNode.parentNode() as Node?
            level--
        }
        callback.tail(currentNode, level)

        // Stops once tail has run on root, so root's own siblings are never visited.
        if (currentNode === root) break

        currentNode = (currentNode as Node).nextSibling() as Node?

    } while (null != currentNode)
}


/**
 * Returns the boxed state for an IncompleteStateBox and the receiver otherwise; a box holding null
 * yields the box itself.
 */
internal fun Any?.unwrapCompletion(): Any? = (this as? IncompleteStateBox)?.state ?: this
