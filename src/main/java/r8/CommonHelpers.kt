package r8

import android.view.KeyEvent
import android.view.View

import app.core.ComposeRuntime
import app.core.ComposerImpl
import app.core.ValueHolder

import ec.Wrapper

import h3.EqualityValue

import `j$`.util.DesugarCollections

import java.util.HashMap
import java.util.concurrent.atomic.AtomicReferenceArray
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

import lc.Closed

import uj.Token

import uk.Item
import uk.Link
import uk.LinkMarkers
import uk.NodeState
import uk.Slot

import x.Curve
import x.KeyPair
import x.Input
import x.Provider

import x1.FlagHolder
import x1.InputHandler
import x1.InputHandlerImpl
import x1.KeyAction

import xk.Holder
import xk.Markers

import rk.NodeRef
import rk.Waiter

import wk.Entry
import wk.Owner

import z0.RegexMatchSequence

import app.mapping.MappingRefresher

object CommonHelpers {
    @JvmStatic
    fun evaluateCurve(curve: Curve, period: Float, start: Float, end: Float): Float {
        val mapped = curve.mapInput(period, start, end)
        return curve.evaluate(mapped, period, start, end)
    }

    @JvmStatic
    fun matchesPair(pair: KeyPair, first: Any?, second: Any?): Boolean =
        first == pair.first && second == pair.second

    @JvmStatic
    fun <T : Any> newWrapper(provider: Provider): Wrapper<T> = Wrapper(provider)

    @JvmStatic
    fun applyTo(provider: Provider, input: Input): Wrapper<*> = provider.provide(input)

    @JvmStatic
    fun resetInput(handler: InputHandler) {
        (handler as InputHandlerImpl).reset(8, false, true)
    }

    @JvmStatic
    fun dispatchKey(handler: InputHandler, event: KeyEvent): Boolean {
        val action = KeyAction.INSTANCE
        return (handler as InputHandlerImpl).dispatchKeyEvent(event, action)
    }

    @JvmStatic
    fun zeroHash(): Int = 0L.toInt()

    // Only the low 32 bits survive the conversion, which gives Int.MIN_VALUE.
    @JvmStatic
    fun largeIntConstant(): Int = 9223372034707292160L.toInt()

    @JvmStatic
    fun checkFlag(holder: FlagHolder): Boolean = holder.hasFlag(7)

    @JvmStatic
    fun refreshView(view: View?) {
        view ?: return
        MappingRefresher.refresh()
    }


    @JvmStatic
    fun isNotNull(value: Token?): Boolean {
        return value != null
    }




    @JvmStatic
    fun isNotNullValue(r: RegexMatchSequence?): Boolean {
        return r != null
    }

    // Flipping the sign bit turns the signed comparison into an unsigned one.
    @JvmStatic
    fun compareUnsigned(a: Long, b: Long): Int { return (a xor Long.MIN_VALUE).compareTo(b xor Long.MIN_VALUE) }

    @JvmStatic
    inline fun hashLong(lhs: Int, l: Long, rhs: Int): Int {
        val result = (l.hash() + lhs) * rhs
        return result
    }


    @JvmStatic
    public inline fun Long.hash(): Int = (this xor (this ushr 32)).toInt()

    @JvmStatic
    public inline fun Boolean.hash(): Int = if (this) 1231 else 1237


    @JvmStatic
    inline fun hashFloat(f: Float, lhs: Int, rhs: Int): Int {
        val result = (f.toBits() + lhs) * rhs
        return result
    }

    @JvmStatic
    public inline infix fun String.concat(other: String): StringBuilder = StringBuilder().append(this).append(other)

    @JvmStatic
    fun createAndSubmit(labelText: String, selected: Long, groupIndex: Int, composer: ComposerImpl): ValueHolder {
        val value = EqualityValue(labelText, selected, groupIndex)
        val state = ComposeRuntime.wrap(value)
        composer.register(state)
        return state
    }



    @JvmStatic
    fun compareAndClear(updater: AtomicReferenceFieldUpdater<Owner, Entry<*>?>, owner: Owner, entry: Entry<*>?): Boolean {
        while (true) {
            if (updater.compareAndSet(owner, entry, null as Entry<*>?)) {
                return true
            }
            if (updater.get(owner) !== entry) {
                return false
            }
        }
    }

    @JvmStatic
    fun compareAndClearAt(arr: AtomicReferenceArray<Entry<*>?>, index: Int, entry: Entry<*>?): Boolean {
        while (true) {
            if (arr.compareAndSet(index, entry, null)) {
                return true
            }
            if (arr.get(index) !== entry) {
                return false
            }
        }
    }

    @JvmStatic
    fun compareAndSetSentinel(updater: AtomicReferenceFieldUpdater<Holder<*>, Any?>, holder: Holder<*>, expected: Any?): Boolean {
        while (true) {
            if (updater.compareAndSet(holder, expected, Markers.CLOSED)) {
                return true
            }
            if (updater.get(holder) !== expected) {
                return false
            }
        }
    }

    @JvmStatic
    fun compareAndSetError(updater: AtomicReferenceFieldUpdater<Waiter<*>, Any?>, waiter: Waiter<*>, expected: Any?, t: Throwable?): Boolean {
        while (true) {
            if (updater.compareAndSet(waiter, expected, t)) {
                return true
            }
            if (updater.get(waiter) !== expected) {
                return false
            }
        }
    }

    @JvmStatic
    fun compareAndSetState(updater: AtomicReferenceFieldUpdater<Waiter<*>, Any?>, waiter: Waiter<*>, expected: Any?, closed: Closed?): Boolean {
        while (true) {
            if (updater.compareAndSet(waiter, expected, closed)) {
                return true
            }
            if (updater.get(waiter) !== expected) {
                return false
            }
        }
    }

    @JvmStatic
    fun compareAndSetNode(updater: AtomicReferenceFieldUpdater<Waiter<*>, Any?>, waiter: Waiter<*>, expected: NodeState?, nodeRef: NodeRef<*>?): Boolean {
        while (true) {
            if (updater.compareAndSet(waiter, expected, nodeRef)) {
                return true
            }
            if (updater.get(waiter) !== expected) {
                return false
            }
        }
    }



    @JvmStatic
    fun compareAndSetDefault(updater: AtomicReferenceFieldUpdater<Link, Any?>, link: Link): Boolean {
        while (true) {
            if (updater.compareAndSet(link, null, LinkMarkers.CLOSED)) {
                return true
            }
            if (updater.get(link) != null) {
                return false
            }
        }
    }

    @JvmStatic
    fun compareAndSetNext(updater: AtomicReferenceFieldUpdater<Link, Any?>, link: Link, expected: Any?, replacement: Link?): Boolean {
        while (true) {
            if (updater.compareAndSet(link, expected, replacement)) {
                return true
            }
            if (updater.get(link) !== expected) {
                return false
            }
        }
    }

    @JvmStatic
    fun appendFloatChar(builder: StringBuilder, value: Float, character: Char): String {
        builder.append(value).append(character)
        return builder.toString()
    }

    @JvmStatic
    fun appendLongString(builder: StringBuilder, value: Long, suffix: String): String {
        builder.append(value).append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun <K, V> unmodifiableCopy(map: HashMap<K, V>): Map<K, V> {
        return DesugarCollections.unmodifiableMap(HashMap(map))
    }

    @JvmStatic
    fun appendAll(builder: StringBuilder, first: String, second: String, third: String) {
        builder.append(first).append(second).append(third)
    }

    @JvmStatic
    fun casUpdate(updater: AtomicReferenceFieldUpdater<Slot, Item?>, slot: Slot, expected: Item?, newItem: Item?) {
        while (true) {
            if (updater.compareAndSet(slot, expected, newItem)) {
                break
            }
            if (updater.get(slot) !== expected) {
                return
            }
        }
    }

    /** hashLong under the name ContextMenuColors.hashCode calls. */
    @JvmStatic
    fun mix(lhs: Int, l: Long, rhs: Int): Int = hashLong(lhs, l, rhs)

    /** Long.hashCode under the name app.di2.TextRange calls. */
    @JvmStatic
    fun hashCodeLong(value: Long): Int = value.hashCode()

    /** The state's value as app.util2.ThreadFactoryFunction's last kind reads it: handed on unchanged (its one call shows no other type). */
    @JvmStatic
    fun convert(value: Any?): Any? = value
}
