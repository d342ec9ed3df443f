/*
 * Runs one small action chosen by the integer kind fixed at construction, after casting the stored
 * target to the type that branch expects. The actions include opening a screen or the store
 * listing, launching background work, setting state values, checking a state class by reflection,
 * loading an overlay image and maintaining a cache under its lock. The input argument is never
 * read, so the result depends only on target and kind. A kind paired with a target of the wrong
 * type fails with ClassCastException when invoked. Most branches return Unit; kind 5 returns the
 * native call's result, kind 6 can return null, kind 12 returns the value it stores, and unknown
 * kinds do nothing.
 */
package app.onboarding

import app.notification.StreakTaskRunner
import android.accessibilityservice.AccessibilityService
import android.app.Activity
import android.content.Context
import android.view.View
import com.selritro.nopox.R
import app.text.AppContext
import app.core.h1_2
import h5.b1
import h5.u0_2
import java.io.IOException
import java.lang.reflect.Modifier
import kotlin.reflect.KFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.sync.BillingSync
import app.blocker2.OverlayManager
import nm.AppUtils
import util.StringResources
import pi.AppMapping
import app.update.ActionController
import app.update.ControllerAction

class BackgroundTask(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : suspend (Any?) -> Any? {
    override suspend fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                AppMapping.showMapping(this.target as Activity)
                return Unit
            }
            1 -> {
                val context = this.target as Context
                BillingSync.openOwnStoreListing(context)
                val appContext = AppContext.get()
                // The toast uses the application context rather than the target, and duration 1 is
                // Toast.LENGTH_LONG.
                AppUtils.makeToastFromResource(appContext, R.string.scroll_down_till_rate_this_app_section, 1).show()
                return Unit
            }
            2 -> {
                val manager = this.target as d8.r_2
                val request = manager.c
                // When a request is held in c, its e is cancelled with null and c is called on its
                // d, first with the source (only when that is a y_2) and then with the request
                // itself. Clearing manager.c afterwards means a second run with the same manager
                // finds null and skips all of this.
                if (request != null) {
                    val lifecycle = request.d
                    request.e.cancel(null)
                    val source = request.c
                    if (source is androidx.lifecycle.y_2) {
                        lifecycle.c(source)
                    }
                    lifecycle.c(request)
                }
                manager.c = null
                return Unit
            }
            3 -> {
                val coroutineScope = this.target as CoroutineScope
                val streakTaskRunner = StreakTaskRunner(2, null, 3)
                // The runner is launched on Dispatchers.IO without being awaited, so invoke
                // returns before the streak work runs.
                coroutineScope.launch(Dispatchers.IO, block = streakTaskRunner as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                return Unit
            }
            4 -> {
                val mutableState = this.target as h1_2
                mutableState.value = StringResources.getString(R.string.stop_me_session_running_error)
                return Unit
            }
            5 -> {
                val coordinator = this.target as u0_2
                val counter = coordinator.i.value as b1
                // This returns whatever the native call yields for counter.a instead of Unit.
                val nativeIncrementAndGetCounterValue = b1.b.nativeIncrementAndGetCounterValue(counter.a)
                return nativeIncrementAndGetCounterValue
            }
            6 -> {
                val stateHolder = this.target as i8.v_2<*>
                val stateClass = (stateHolder.c.d as Any)::class
                val clazz = stateClass.java
                // getDeclaredMethods covers only methods declared on the class itself, so equals
                // and hashCode count only when the class declares them, not when they are
                // inherited.
                val methods = clazz.getDeclaredMethods()

                // A data class has a synthetic copy, component1, equals and hashCode
                val flag = methods.any { method ->
                    method.isSynthetic &&
                            (method.name == "copy\$default" || (method.name.startsWith("copy-") && method.name.endsWith("\$default")))
                } && methods.any { method ->
                    method.name == "component1" ||
                            method.name.startsWith("component1\$") ||
                            method.name.startsWith("component1-")
                } && methods.any { method ->
                    method.name == "equals"
                } && methods.any { method ->
                    method.name == "hashCode"
                }
                // If any one of the four checks fails, the class name and message are logged and
                // null is returned. Problems with individual properties are thrown instead,
                // further down.
                if (!flag) {
                    kl.a0_2.g(
                        stateClass.simpleName,
                        "Mavericks state must be a data class! - "
                    )
                    return null
                }
                // Each lookup is wrapped in runCatching, so a class that cannot be found becomes
                // null and is dropped by filterNotNull. The list can therefore hold fewer than
                // seven types.
                val disallowedTypes = arrayOf<Class<*>?>(
                    ArrayList::class.java,
                    HashMap::class.java,
                    runCatching { Class.forName("android.util.SparseArray") }.getOrNull(),
                    runCatching { u.q_2::class.java }.getOrNull(),
                    runCatching { u.r0_2::class.java }.getOrNull(),
                    runCatching { u.e_2::class.java }.getOrNull(),
                    runCatching { Class.forName("android.util.ArrayMap") }.getOrNull()
                ).filterNotNull()
                val nonTransientProperties = clazz.getDeclaredFields()
                // Only fields declared on the state class are inspected, and transient ones are
                // exempt from every rule below.
                val stateProperties = nonTransientProperties.filter { field ->
                    !Modifier.isTransient(field.getModifiers())
                }
                // The search stops at the first offending field, so only one message is reported.
                // Within a field the checks run in order: var, then disallowed type, then function
                // type. For example, a field declared var items: ArrayList reports the val
                // message, not the ArrayList one.
                val errorMessage = stateProperties.firstNotNullOfOrNull { field ->
                    val disallowedType = disallowedTypes.firstOrNull { type ->
                        com.google.common.util.concurrent.q_2.p(field, type.kotlin)
                    }
                    // A Kotlin val has a final backing field and a var does not, which is what
                    // this modifier test relies on.
                    if (!Modifier.isFinal(field.modifiers)) {
                        "State property ${field.name} must be a val, not a var."
                    } else if (disallowedType != null) {
                        "You cannot use ${disallowedType.simpleName} for ${field.name}.\nUse the immutable listOf(...) method instead. You can append it with `val newList = listA + listB`"
                    } else if (com.google.common.util.concurrent.q_2.p(field, Function::class, KFunction::class)) {
                        "You cannot use functions inside Mavericks state. Only pure data should be represented: ${field.name}"
                    } else {
                        null
                    }
                }
                if (errorMessage != null) {
                    throw IllegalArgumentException(
                        "Invalid property in state ${stateClass.simpleName}: $errorMessage"
                    )
                }
                return Unit
            }
            7 -> {
                // Nothing is done with the service beyond loading the overlay manager
                val service = this.target as AccessibilityService
                val overlayManager = OverlayManager
                return Unit
            }
            8 -> {
                val imageUrl = this.target as String

                val imageView = OverlayManager.motivationImage
                // An empty URL hides the image view and any other value shows it. The load request
                // below is still built in both cases.
                imageView?.visibility = if (imageUrl.isEmpty()) View.GONE else View.VISIBLE

                val motivationImageView = OverlayManager.motivationImage
                // The request targets the view, sets its c to the URL and clears n, o and p before
                // being passed to the loader's b.
                if (motivationImageView != null) {
                    val imageLoader = t7.a_2.a(motivationImageView.getContext())
                    val builder = d8.h_2(motivationImageView.getContext())
                    builder.c = imageUrl
                    builder.d = f8.a_2(motivationImageView)
                    builder.n = null
                    builder.o = null
                    builder.p = null
                    imageLoader.b(builder.a())
                }

                return Unit
            }
            9 -> {
                val spec = this.target as o7.n_2
                g7.v_2.e().a(s7.g_2.a, "Constraints changed for " + spec)
                return Unit
            }
            10 -> {
                val cache = this.target as w7.d_2

                // The whole check-and-compact sequence holds the cache's monitor. The return
                // inside it exits invoke, because synchronized is inlined.
                synchronized(cache) {
                    // Nothing runs unless u is true and v is false.
                    if (!cache.u || cache.v) {
                        return Unit
                    }
                    try {
                        // A failure in T only sets w; the compaction step below still runs.
                        cache.T()
                    } catch (e: IOException) {
                        cache.w = true
                    }

                    try {
                        // c0 runs once r reaches 2000; with r at 1999 it is skipped. If it fails,
                        // x is set and s is replaced.
                        if (cache.r >= 2000) {
                            cache.c0()
                        }
                    } catch (e2: IOException) {
                        cache.x = true
                        cache.s = kl.o0_2(kl.h_2())
                    }
                }
                return Unit
            }
            11 -> {
                val controller = this.target as ActionController
                controller.perform(ControllerAction(controller, 1))
                return Unit
            }
            12 -> {
                val base = (this.target as y0.s_2)
                // The result of c2.r_2.c on b and c is kept in f and also returned, so later reads
                // of base.f see the same value.
                base.f = c2.r_2.c(base.b, base.c)

                return base.f
            }
            else -> {
                return Unit
            }
        }
    }
}
