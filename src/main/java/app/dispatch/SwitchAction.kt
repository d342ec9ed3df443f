/*
 * Runs one of eleven small actions as a no-argument function, picked by the integer kind and
 * applied to one untyped target. Each branch casts the target to the type it needs and returns a
 * value or Unit. Each kind must be paired with a target of the matching type, or the cast throws
 * ClassCastException. Any kind without a branch returns Unit and leaves the target untouched.
 */
package app.dispatch

import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import app.dispatch.d_2

import f2.j0_2

import h3.f0_2

import h5.h0_2

import j5.a_2

import java.io.File

import operations.UnsupportedOperations

import p2.u1_2

import pk.c0
import pk.s0_2

import r2.i0_2

import scopes.ScopeHolder

class SwitchAction(val target: Any?, val kind: Int) : Function0<Any?> { override fun invoke(): Any? {
    when (kind) { 0 -> { val dispatcher = target as d_2
        dispatcher.g = null
        // The finally block closes the trace section even when a() throws, so begin and end stay
        // paired. g is nulled before a() runs, so anything a() stores in g is kept.
        Trace.beginSection("OnPositionedDispatch")
        try {
            dispatcher.a()
        } finally {
            Trace.endSection()
        }
        return Unit
    }

        1 -> { val holder = target as j0_2
            val result = Unit
            holder.d.setValue(result)
            return result
        }

        2 -> { val owner = (target as androidx.datastore.preferences.protobuf.j0_2).b
            return ((owner as View).getContext().getSystemService(
                "input_method"
            ) as InputMethodManager)
        }

        3 -> { return BaseInputConnection((target as f0_2).a, false) }

        // The absolute-path key is removed from h0_2.d while h0_2.e is held, so it cannot
        // interleave with other code that locks the same object.
        4 -> { val lock = h0_2.e
            val file = target as File
            kotlin.synchronized(lock) {
                h0_2.d.remove(
                    file.absolutePath
                )
            }
            return Unit
        }

        5 -> { (target as s0_2).dispose()
            return Unit
        }

        6 -> { return (target as ScopeHolder).scope as c0 }

        7 -> { return (target as l2.e_2).e0() }

        8 -> { val file = (target as a_2).invoke() as File
            val name = file.name
            val absoluteFile: File?
            if (name.substringAfterLast('.', "") == "preferences_pb") {
                absoluteFile = file.absoluteFile
            } else {
                UnsupportedOperations.fail(
                    "File extension for file: ", file,
                    " does not match required extension for Preferences file: preferences_pb"
                )
                absoluteFile = null
            }
            return absoluteFile
        }

        9 -> { val state = (target as u1_2).a()
            val node = state.a
            val current = (node.p() as g1.b_2).a.c
            // This branch does work only when state.w differs from the value read through the
            // node's p() result; otherwise it returns Unit at once.
            if (state.w != current) {
                val set = state.f
                val elements = set.c
                val metadata = set.a
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var groupIndex = 0

                    while (true) {
                        var group = metadata[groupIndex]
                        // Skip metadata groups whose eight slots are all empty or deleted
                        if ((((group.inv() shl 7) and group) and -9187201950435737472L) != -9187201950435737472L) { val slotCount = 8 - ((groupIndex - lastGroup).inv() ushr 31)
                            var slot = 0
                            while (slot < slotCount) {
                                // The lowest byte of group describes the current slot, and a value
                                // below 128 marks it as filled. Its element, at groupIndex * 8 +
                                // slot, gets d set to true, then the shift brings the next slot's
                                // byte down.
                                if ((group and 255L) < 128L) {
                                    val entry = elements[(groupIndex shl 3) + slot] as p2.f0_2
                                    entry.d = true
                                }

                                group = group shr 8
                                ++slot
                            }

                            if (slotCount != 8) {
                                break
                            }
                        }

                        if (groupIndex == lastGroup) {
                            break
                        }

                        ++groupIndex
                    }
                }

                // If node.r is set, V runs only when node.P.e is false; otherwise X runs only when
                // node.r() returns false.
                if (node.r != null) { val pending = node.P.e
                    if (!pending) {
                        i0_2.V(node, false, 7)
                    }
                } else if (!node.r()) { i0_2.X(node, false, 7) }
            }

            return Unit
        }

        10 -> { val delegate = (target as i0_2).P
            delegate.p.I = true
            val outer = delegate.q
            if (outer != null) { outer.F0() }

            return Unit
        }

        else -> return Unit
    } } }
