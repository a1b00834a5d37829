/*
 * Holds a coroutine context as a left-leaning chain, where each node keeps one element and the
 * context to its left. Lookups walk leftward from the newest element. fold visits the leftmost
 * element first. minusKey rebuilds only the nodes above the removed element.
 */
package za

import app.dispatch.ContextOperators
import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext(
    private val element: CoroutineContext.Element,
    private val left: CoroutineContext
) : CoroutineContext, Serializable {

    /**
     * Loops instead of recursing, so a long chain does not deepen the stack; the first
     * non-combined left answers last.
     */
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var current = this
        while (true) {
            current.element[key]?.let { return it }
            val next = current.left
            if (next is CombinedContext) {
                current = next
            } else {
                return next[key]
            }
        }
    }

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    /**
     * Dropping this node's element leaves just left; otherwise the result is this node itself when
     * left is unchanged, or a new node over the shrunken left.
     */
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    override fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyCoroutineContext) this else context.fold(this, ContextOperators.plusOperation)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false

        fun CombinedContext.size(): Int {
            var count = 1
            var current = left
            while (current is CombinedContext) {
                count++
                current = current.left
            }
            return count
        }

        // Comparing sizes first stops a longer other context from passing the one-way containment
        // check below.
        if (other.size() != size()) return false

        // Equal when every element of this context is present in the other one
        var current: CoroutineContext = this
        while (current is CombinedContext) {
            val element = current.element
            val otherElement = other[element.key]
            if (otherElement != element) return false
            current = current.left
        }

        val lastElement = current as CoroutineContext.Element
        return other[lastElement.key] == lastElement
    }

    /**
     * Adds element hashes along the chain, so element order does not change the result, just as
     * equals ignores order.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String = "[" + fold("", ContextOperators.toStringOperation) + "]"
}
