package app.util

import app.ui.c1_2
import app.ui.r0_2
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.database.SQLException
import android.net.Uri
import android.os.BaseBundle
import android.os.Build
import android.os.ParcelFileDescriptor
import android.os.Process
import android.os.StrictMode
import android.text.Spanned
import android.util.Log
import android.view.View
import android.view.Window
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import app.onboarding.p0_2
import c2.l_2
import c3.h0_2
import app.di2.k
import app.di2.y_2
import com.google.android.gms.tasks.Task
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel
import app.core.h3_2
import app.core.n_2
import app.core.o_2
import app.core.v_2
import app.premium.ui.o1_2
import app.ui.compose2.b1
import app.ui.compose2.g2_2
import f0.i1_2
import f0.q_2
import f0.w1_2
import i8.i0_2
import java.util.Objects
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.ArrayList
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import app.util.codec.a0_2
import kotlin.jvm.internal.z_2
import app.pages.PageType as NavigationPage
import nm.d_2
import oc.y1_2
import app.navigation.NavigationPage as OnboardingStep
import pj.h_2
import pj.s_2
import pk.c0
import pk.x_2
import r2.f_2
import s1.r_2
import s2.a2_2
import s4.j_2
import mainpage.MainActivityState as b_2
import app.mainactivity2.MainActivityContent as MainActivityRouteContent
import app.mainactivity2.MainActivityLaunchCoroutine
import app.mainactivity2.MainActivityNewIntentAction
import uj.g_2
import wj.c_2

abstract class MiscHelpers {

    abstract fun findAccessor(type: Class<*>, field: Field): Method

    abstract fun findConstructor(type: Class<*>): Constructor<*>

    abstract fun getNames(type: Class<*>): Array<String>

    abstract fun supports(type: Class<*>): Boolean

    abstract fun onError(error: Throwable)

    abstract fun handle(value: ec.u_2)

    @Throws(InvalidProtocolBufferException::class)
    abstract fun decodeUtf8(bytes: ByteArray, offset: Int, length: Int): String

    abstract fun encodeUtf8(text: String, bytes: ByteArray, offset: Int, length: Int): Int

    companion object {

        @JvmStatic
        fun createTextModel(text: String, style: c3.p0_2, l: Long, density: p3.c_2, fontFamilyResolver: g3.j_2, maxLines: Int, minLines: Int): c3.b_2 = c3.b_2(k3.c_2(text, style, qj.r_2.a, qj.r_2.a, fontFamilyResolver, density), maxLines, 1, l)

        @JvmStatic
        fun ceilToInt(value: Float): Int = Math.round(Math.ceil(value.toDouble()).toFloat())

        @JvmStatic
        fun packFloats(f1: Float, f2: Float): Long = (f1.toRawBits().toLong() shl 32) or (f2.toRawBits().toLong() and 0xffffffffL)

        @JvmStatic
        fun shouldHyphenate(style: c3.p0_2): Boolean {
            val paragraphStyle = style.c?.paragraphStyle
            val mode: k? = if (paragraphStyle != null) k(paragraphStyle.b) else null
            return !(mode != null && mode.a == 1)
        }

        @JvmStatic
        fun insertPair(i1: Int, o1: Any?, o2: Any?, os: Array<Any?>): Array<Any?> {
            val a = arrayOfNulls<Any?>(os.size + 2)
            qj.l_2.i0(os, 0, a, i1, 6)
            qj.l_2.g0(os, i1 + 2, a, i1, os.size)
            a[i1] = o1
            a[i1+1] = o2
            return a
        }

        @JvmStatic
        fun removePair(i1: Int, os: Array<Any?>): Array<Any?> {
            val a = arrayOfNulls<Any?>(os.size - 2)
            qj.l_2.i0(os, 0, a, i1, 6)
            qj.l_2.g0(os, i1, a, i1 + 2, os.size)
            return a
        }

        @JvmStatic
        fun removeAt(i1: Int, os: Array<Any?>): Array<Any?> {
            val a = arrayOfNulls<Any?>(os.size - 1)
            qj.l_2.i0(os, 0, a, i1, 6)
            qj.l_2.g0(os, i1, a, i1 + 1, os.size)
            return a
        }

        @JvmStatic
        fun createTempFontFile(context: Context): File? {
            val cacheDir = context.cacheDir ?: return null
            val prefix = ".font${Process.myPid()}-${Process.myTid()}-"
            for (a in 0 until 100) {
                val file = File(cacheDir, prefix + a)
                try {
                    if (file.createNewFile()) {
                        return file
                    }
                } catch (e: IOException) {
                }
            }
            return null
        }

        /** The same for a statement under Room's own name (the support-request query). */
        @JvmStatic
        fun getColumnIndexOrThrow(statement: androidx.sqlite.SQLiteStatement, name: String): Int =
            androidx.room.util.getColumnIndexOrThrow(statement, name)

        @JvmStatic
        fun getColumnIndexOrThrow(cursor: w6.c_2, name: String): Int {
            val columnIndex = findColumnIndex(cursor, name)
            if (columnIndex >= 0) {
                return columnIndex
            }
            val count: Int = cursor.getColumnCount()
            val columnNames = ArrayList<String>(count)
            for (j in 0 until count) {
                columnNames.add(cursor.getColumnName(j))
            }
            // 93 is the closing ']' of the message
            a0_2.e(93, "Column '", name, "' does not exist. Available columns: [", qj.m_2.E0(columnNames, null, null, null, null, 63))
            return 0
        }

        @JvmStatic
        fun findColumnIndex(cursor: w6.c_2, name: String): Int {
            val count = cursor.getColumnCount()
            var i = 0
            while (true) {
                if (i >= count) {
                    i = -1 // Return -1 if no column found
                    break
                }
                if (name == cursor.getColumnName(i)) break
                i++
            }
            if (i >= 0) return i
            val backtickName = n3.o_2.m('`', "`", name)
            val count2 = cursor.getColumnCount()
            var j = 0
            while (true) {
                if (j >= count2) {
                    j = -1
                    break
                }
                if (backtickName == cursor.getColumnName(j)) break
                j++
            }
            if (j >= 0) {
                return j
            }

            if (Build.VERSION.SDK_INT <= 25 && name.isNotEmpty()) {
                val count3 = cursor.getColumnCount()
                val dotName = ".".plus(name)
                val backtickSuffix = n3.o_2.m('`', ".", name)
                for (i2 in 0 until count3) {
                    val columnName = cursor.getColumnName(i2)
                    if (columnName.length >= name.length + 2 && (mk.p_2.W(columnName, dotName, false)
                                || columnName[0] == '`' && mk.p_2.W(columnName, backtickSuffix, false))
                    ) {
                        return i2
                    }
                }
            }
            return -1
        }

        @JvmStatic
        fun checkToIndex(i1: Int, i2: Int) {
            if (i1 <= i2) return
            a0_2.j("toIndex (", i1, i2, ") is greater than size (")
        }

        @JvmStatic
        fun checkNonNegative(value: Int) {
            if (value >= 0) return
            a0_2.b()
        }

        @JvmStatic
        fun checkCondition(message: String, condition: Boolean) {
            if (condition) return
            fe.c_2.n(message)
        }

        @JvmStatic
        fun ensureNotNull(value: Any?, message: String) {
            if (value != null) return
            fe.c_2.f(message)
        }

        @JvmStatic
        fun assertNotNull(value: Any?, message: String) {
            if (value != null) return
            fe.c_2.f(message)
        }

        @JvmStatic
        fun extractPackedField(value: Int, shift: Int): Int = (value shr shift) and 31

        @JvmStatic
        fun produceSequence(block: ek.p_2): lk.i_2 {
            val sequenceBuilderIterator = lk.i_2()
            sequenceBuilderIterator.c(h7.u_2.A(block, sequenceBuilderIterator, sequenceBuilderIterator))
            return sequenceBuilderIterator
        }

        @JvmStatic
        fun logBase(value: Double, base: Double): Double = if (base <= 0.0 || base == 1.0) {
            Double.NaN
        } else {
            kotlin.math.ln(value) / kotlin.math.ln(base)
        }

        @JvmStatic
        fun roundToInt(value: Double): Int {
            if (!value.isNaN()) {
                if (value > 2.147483647E9) {
                    return Int.MAX_VALUE
                }
                if (value < -2.147483648E9) {
                    return Int.MIN_VALUE
                }
                return Math.round(value).toInt()
            }
            fe.c_2.n("Cannot round NaN value.")
            return 0
        }

        @JvmStatic
        fun roundToInt(value: Float): Int {
            if (!value.isNaN()) {
                return Math.round(value)
            }
            fe.c_2.n("Cannot round NaN value.")
            return 0
        }

        @JvmStatic
        fun roundToLong(value: Double): Long {
            if (!value.isNaN()) {
                return Math.round(value)
            }
            fe.c_2.n("Cannot round NaN value.")
            return 0L
        }

        @JvmStatic
        fun firstFontPreset(): g3.u_2 = g3.u_2.s

        @JvmStatic
        fun secondFontPreset(): g3.u_2 = g3.u_2.q

        @JvmStatic
        fun thirdFontPreset(): g3.u_2 = g3.u_2.r

        @JvmStatic
        fun mapUriToBuffer(context: Context, uri: Uri): MappedByteBuffer? {
            return try {
                context.contentResolver.openFileDescriptor(uri, "r", null)
                    ?.use { parcelFileDescriptor: ParcelFileDescriptor ->
                        FileInputStream(parcelFileDescriptor.fileDescriptor).use { fileInputStream: FileInputStream ->
                            val channel: FileChannel = fileInputStream.channel
                            channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size())
                        }
                    }
            } catch (e: IOException) {
                null
            }
        }

        @JvmStatic
        fun runInBackground(block: ek.p_2): Any? {
            Thread.interrupted()
            return pk.g0_2.A(g_2.a, androidx.lifecycle.t_2(block, null))
        }

        @JvmStatic
        fun executeSuspendSql(connection: n6.p_2, sql: String, continuation: c_2): Any? {
            val result = connection.c(sql, y_2(17), continuation)
            if (result === vj.a_2.COROUTINE_SUSPENDED) {
                return result
            }
            return s_2.a
        }

        @JvmStatic
        fun executeSql(connection: w6.a_2, sql: String) {
            val statement = connection.a0(sql)
            try {
                statement.W()
            } catch (e: Throwable) {
                try {
                    throw e
                } finally {
                    y1_2.p(statement, e)
                }
            }
            y1_2.p(statement, null)
        }

        @JvmStatic
        fun <T> awaitTask(task: Task<T>, continuation: c_2): Any? {
            if (task.isComplete) {
                val exception = task.exception
                if (exception != null) throw exception
                if (task.isCanceled) throw CancellationException("Task $task was cancelled normally.")
                return task.result
            }
            val n = pk.n_2<Any?>(1, h7.u_2.T(continuation))
            n.t()
            task.addOnCompleteListener(zk.a_2.a, a2_2(n, 19))
            return n.s()
        }

        @JvmStatic
        fun rectFromPosAndSize(l: Long, l1: Long): y1.c_2 {
            val left = Float.fromBits((l shr 32).toInt())
            val top = Float.fromBits((l and 4294967295L).toInt())
            val offsetX = Float.fromBits((l shr 32).toInt())
            val offsetY = Float.fromBits((l and 4294967295L).toInt())
            return y1.c_2(left, top, Float.fromBits((l1 shr 32).toInt()) + offsetX, Float.fromBits((l1 and 4294967295L).toInt()) + offsetY)
        }

        @JvmStatic
        fun setLightStatusBars(window: Window, value: Boolean) {
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt >= 35) {
                j_2.b(window, value)
                return
            }
            if (sdkInt >= 30) {
                l_2.h(window, value)
                return
            }
            d_2.N(window, value)
        }

        @JvmStatic
        fun readBoolean(state: app.core.ObservableValue<Boolean>): Boolean = state.value

        @JvmStatic
        fun rethrowIfFailure(o: Any?) {
            if (o is pj.i_2) {
                throw o.a
            }
            gk.a_2.X(o)
        }

        @JvmStatic
        fun createFailure(error: Throwable): pj.i_2 = pj.i_2(error)

        @JvmStatic
        fun hasSpanOfType(spanned: Spanned, type: Class<*>): Boolean {
            return spanned.nextSpanTransition(-1, spanned.length, type) != spanned.length
        }

        @JvmStatic
        fun throwSqlError(code: Int, message: String) {
            throw SQLException("Error code: $code".plus(", message: ".plus(message)))
        }

        @JvmStatic
        fun copyResourceToFile(file: File, resources: Resources, id: Int): Boolean {
            var stream: InputStream? = null
            try {
                stream = resources.openRawResource(id)
                return copyStreamToFile(file, stream)
            } finally {
                if (stream != null) {
                    try {
                        stream.close()
                    } catch (e: IOException) {
                    }
                }
            }
        }

        @JvmStatic
        fun copyStreamToFile(file: File, stream: InputStream): Boolean {
            val policy = StrictMode.allowThreadDiskWrites()
            var output: FileOutputStream? = null
            try {
                output = FileOutputStream(file, false)
                val buffer = ByteArray(1024)
                while (true) {
                    val read = stream.read(buffer)
                    if (read == -1) {
                        break
                    }
                    output.write(buffer, 0, read)
                }
                return true
            } catch (e: IOException) {
                Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
                return false
            } finally {
                if (output != null) {
                    try {
                        output.close()
                    } catch (e: IOException) {
                    }
                }
                StrictMode.setThreadPolicy(policy)
            }
        }

        @JvmStatic
        fun MainActivityContent(composer: o_2, changed: Int) {
            val t = composer as e1.t_2
            t.d0(-889371933)
            if (t.T(changed and 1, changed != 0)) {
                val activity = t.j(d.g_2.a) as Activity
                var o1 = t.Q()
                val empty = n_2.a
                if (o1 === empty) {
                    o1 = v_2.n(t)
                    t.m0(o1)
                }
                val coroutineScope = o1 as c0
                t.c0(403151030)
                val localContext = AndroidCompositionLocals_androidKt.b
                val componentActivity = h7.u_2.D(t.j(localContext) as Context)
                if (componentActivity == null) {
                    fe.c_2.o("LocalContext is not a ComponentActivity!")
                    return
                }
                t.c0(512170640)
                val hostActivity = h7.u_2.D(t.j(localContext) as Context)
                if (hostActivity == null) {
                    fe.c_2.o("Composable is not hosted in a ComponentActivity!")
                    return
                }

                val savedStateRegistry = componentActivity.savedStateRegistry
                val viewModelClass = z_2.a(MainActivityViewModel::class.java)
                t.j(AndroidCompositionLocals_androidKt.f) as View
                t.c0(1692435390)
                val changed2 = t.f(componentActivity) or t.f(hostActivity) or t.f(componentActivity) or t.f(savedStateRegistry)
                var o2 = t.Q()
                if (changed2 || o2 === empty) {
                    val extras: BaseBundle? = hostActivity.intent.extras
                    val args = extras?.get("mavericks:arg")
                    o2 = i8.a_2(hostActivity, args, componentActivity, savedStateRegistry)
                    t.m0(o2)
                }
                val viewModelContext = o2 as i0_2
                t.p(false)

                t.c0(1692436113)
                val changed3 = t.f(viewModelClass) or t.f(viewModelContext)
                var o3 = t.Q()
                if (changed3 || o3 === empty) {
                    val modelType = viewModelClass.a()
                    val keyType = viewModelClass.a()
                    o3 = i8.a0_2.a(modelType, b_2::class.java, viewModelContext, keyType.name)
                    t.m0(o3)
                }
                val vm = o3 as MainActivityViewModel
                t.p(false)
                t.p(false)
                t.p(false)

                var o4 = t.Q()
                if (o4 === empty) {
                    o4 = x_2(6)
                    t.m0(o4)
                }
                val hasInternet = h7.u_2.v(vm, o4 as ek.l_2, t, 3072)
                var o5 = t.Q()
                if (o5 === empty) {
                    o5 = x_2(8)
                    t.m0(o5)
                }
                val isAutoDateTime = h7.u_2.v(vm, o5 as ek.l_2, t, 3072)
                var o6 = t.Q()
                if (o6 === empty) {
                    o6 = x_2(11)
                    t.m0(o6)
                }
                val selectedApp = h7.u_2.v(vm, o6 as ek.l_2, t, 3072)
                var o7 = t.Q()
                if (o7 === empty) {
                    o7 = x_2(13)
                    t.m0(o7)
                }
                val purchaseAsync = h7.u_2.v(vm, o7 as ek.l_2, t, 3072)
                var o8 = t.Q()
                if (o8 === empty) {
                    o8 = x_2(14)
                    t.m0(o8)
                }
                val isPremiumUser = h7.u_2.v(vm, o8 as ek.l_2, t, 3072)
                var o9 = t.Q()
                if (o9 === empty) {
                    o9 = x_2(15)
                    t.m0(o9)
                }
                val showSelectedFeaturePurchase = h7.u_2.v(vm, o9 as ek.l_2, t, 3072)
                var o10 = t.Q()
                if (o10 === empty) {
                    o10 = x_2(16)
                    t.m0(o10)
                }
                val selectedPremiumPlan = h7.u_2.v(vm, o10 as ek.l_2, t, 3072)
                var o11 = t.Q()
                if (o11 === empty) {
                    o11 = x_2(17)
                    t.m0(o11)
                }
                val showIntroPurchase = h7.u_2.v(vm, o11 as ek.l_2, t, 3072)
                var o12 = t.Q()
                if (o12 === empty) {
                    o12 = x_2(18)
                    t.m0(o12)
                }
                val premiumPlans = h7.u_2.v(vm, o12 as ek.l_2, t, 3072)
                var o13 = t.Q()
                if (o13 === empty) {
                    o13 = x_2(19)
                    t.m0(o13)
                }
                val showSignIn = h7.u_2.v(vm, o13 as ek.l_2, t, 3072)
                var o14 = t.Q()
                if (o14 === empty) {
                    o14 = x_2(12)
                    t.m0(o14)
                }
                val showApkUpdate = h7.u_2.v(vm, o14 as ek.l_2, t, 3072)
                var o15 = t.Q()
                if (o15 === empty) {
                    o15 = x_2(20)
                    t.m0(o15)
                }
                val showChangeLanguage = h7.u_2.v(vm, o15 as ek.l_2, t, 3072)
                var o16 = t.Q()
                if (o16 === empty) {
                    o16 = x_2(21)
                    t.m0(o16)
                }
                val isPasswordVerified = h7.u_2.v(vm, o16 as ek.l_2, t, 3072)
                var o17 = t.Q()
                if (o17 === empty) {
                    o17 = x_2(22)
                    t.m0(o17)
                }
                val onboardingStep = h7.u_2.v(vm, o17 as ek.l_2, t, 3072)
                val onboardingComplete = if ((onboardingStep.value as OnboardingStep).value >= OnboardingStep.OB_COMPLETE.value) 1 else 0
                var o18 = t.Q()
                if (o18 === empty) {
                    o18 = x_2(23)
                    t.m0(o18)
                }
                val premiumType = h7.u_2.v(vm, o18 as ek.l_2, t, 3072)
                var o19 = t.Q()
                if (o19 === empty) {
                    o19 = x_2(24)
                    t.m0(o19)
                }
                val showIntroPremium4Color = h7.u_2.v(vm, o19 as ek.l_2, t, 3072)
                var o20 = t.Q()
                if (o20 === empty) {
                    o20 = x_2(25)
                    t.m0(o20)
                }
                val lowPriceOffer = h7.u_2.v(vm, o20 as ek.l_2, t, 3072)
                var o21 = t.Q()
                if (o21 === empty) {
                    o21 = x_2(26)
                    t.m0(o21)
                }
                val shortcutPlans = h7.u_2.v(vm, o21 as ek.l_2, t, 3072)
                var o22 = t.Q()
                if (o22 === empty) {
                    o22 = x_2(27)
                    t.m0(o22)
                }
                val purchaseFlowState = h7.u_2.v(vm, o22 as ek.l_2, t, 3072)
                var o23 = t.Q()
                if (o23 === empty) {
                    o23 = x_2(7)
                    t.m0(o23)
                }
                val refreshKey = h7.u_2.v(vm, o23 as ek.l_2, t, 3072)
                var o24 = t.Q()
                if (o24 === empty) {
                    o24 = x_2(9)
                    t.m0(o24)
                }
                h7.u_2.v(vm, o24 as ek.l_2, t, 3072)
                var o25 = t.Q()
                if (o25 === empty) {
                    o25 = x_2(10)
                    t.m0(o25)
                }
                val showDialog = h7.u_2.v(vm, o25 as ek.l_2, t, 3072)

                val stepIsNone = if ((onboardingStep.value as OnboardingStep) == OnboardingStep.NONE) 1 else 0
                val lifecycleOwner = t.j(v5.c_2.a) as androidx.lifecycle.z_2
                val page: NavigationPage = when {
                    !(hasInternet.value as Boolean) -> NavigationPage.NO_INTERNET
                    !(isAutoDateTime.value as Boolean) -> NavigationPage.AUTO_DATE_TIME
                    stepIsNone != 0 -> NavigationPage.SHOW_FULL_SCREEN_LOADER
                    onboardingStep.value in listOf(
                        OnboardingStep.WELCOME,
                        OnboardingStep.TERMS,
                        OnboardingStep.USER_RATING,
                        OnboardingStep.RESEARCH,
                        OnboardingStep.BLOCK_SESSION_NUMBER_PAGE,
                        OnboardingStep.QUESTIONS,
                        OnboardingStep.QUIZ_COMPLETE,
                        OnboardingStep.SYMPTOMS,
                        OnboardingStep.GOOD_NEWS,
                        OnboardingStep.RATE_US,
                        OnboardingStep.PORN_SIDE_EFFECTS,
                        OnboardingStep.EMPOWER_SELF,
                        OnboardingStep.FINDING_BEST_OFFER_1,
                        OnboardingStep.INTRO_PREMIUM_1,
                        OnboardingStep.FINDING_BEST_OFFER_2,
                        OnboardingStep.INTRO_PREMIUM_2
                    ) -> NavigationPage.ONBOARDING
                    selectedApp.value != null -> NavigationPage.SELECT_APP_PAGE
                    (premiumType.value as String) == "PremiumLowWeekly" && ((shortcutPlans.value as i8.b_2<*>).a() as Collection<*>?)?.isNotEmpty() == true -> NavigationPage.APP_SHORTCUTS_PREMIUM_WEEKLY
                    (premiumType.value as String) == "PremiumLowMonthly" && ((shortcutPlans.value as i8.b_2<*>).a() as Collection<*>?)?.isNotEmpty() == true -> NavigationPage.APP_SHORTCUTS_PREMIUM_MONTHLY
                    ((premiumType.value as String) == "PremiumLowWeekly" || (premiumType.value as String) == "PremiumLowMonthly") && ((shortcutPlans.value as i8.b_2<*>).a() as Collection<*>?).isNullOrEmpty() -> NavigationPage.SHOW_FULL_SCREEN_LOADER
                    ((premiumPlans.value as i8.b_2<*>).a() as Collection<*>?)?.isNotEmpty() == true && !booleanValue(isPremiumUser) && (selectedPremiumPlan.value as PremiumPlanDataModel?) != null -> NavigationPage.ALL_FEATURE_PURCHASE_PAGE
                    ((premiumPlans.value as i8.b_2<*>).a() as Collection<*>?)?.isNotEmpty() == true && !booleanValue(isPremiumUser) && showSelectedFeaturePurchase.value as Boolean -> NavigationPage.SELECTED_FEATURE_PURCHASE_PAGE
                    !booleanValue(isPremiumUser) && showIntroPurchase.value as Boolean -> NavigationPage.INTRO_PURCHASE_PAGE
                    ((premiumPlans.value as i8.b_2<*>).a() as Collection<*>?)?.isNotEmpty() == true && !(isPremiumUser.value as Boolean) && showIntroPremium4Color.value as Boolean -> NavigationPage.INTRO_PREMIUM_4_COLOR__PAGE
                    ((premiumPlans.value as i8.b_2<*>).a() as Collection<*>?)?.isNotEmpty() == true && !(isPremiumUser.value as Boolean) && (lowPriceOffer.value as h_2).a as Boolean -> NavigationPage.LOW_PRICE_POPUP
                    !(isPasswordVerified.value as Boolean) -> NavigationPage.APP_PASSWORD_PAGE
                    showSignIn.value as Boolean -> NavigationPage.SINGIN_SIGNUP_PAGE
                    showApkUpdate.value as Boolean -> NavigationPage.APK_UPDATE_PAGE
                    showChangeLanguage.value as Boolean -> NavigationPage.CHANGE_LANGUAGE_PAGE
                    onboardingComplete != 0 -> NavigationPage.ONBOARDING_COMPLETE
                    else -> NavigationPage.LANDING_PAGE
                }
                Objects.toString(page)
                val os = arrayOfNulls<Any>(0)
                wd.b_2.j(*os)
                val z4 = t.h(activity) or t.h(vm)
                var o26 = t.Q()
                if (z4 || o26 === empty) {
                    o26 = MainActivityNewIntentAction(activity, vm)
                    t.m0(o26)
                }
                val l = o26 as ek.l_2
                v_2.c(activity, l, t)

                val z5 = t.h(vm) or t.h(lifecycleOwner)
                var o27 = t.Q()
                if (z5 || o27 === empty) {
                    o27 = r0_2(21, lifecycleOwner, vm)
                    t.m0(o27)
                }
                val l2 = o27 as ek.l_2
                v_2.c(lifecycleOwner, l2, t)

                val h = t.h(vm)
                var o28 = t.Q()
                if (h || o28 === empty) {
                    o28 = uh.i_2(vm, null, 7)
                    t.m0(o28)
                }
                val p = o28 as ek.p_2
                v_2.f(t, p, s_2.a)

                val value = shortcutPlans.value as i8.b_2<*>
                val value2 = purchaseAsync.value as i8.b_2<*>
                val z6 = t.h(coroutineScope) or t.f(shortcutPlans) or t.f(purchaseFlowState) or t.h(activity) or t.f(
                    isPremiumUser
                )
                var o29 = t.Q()
                if (z6 || o29 === empty) {
                    o29 =
                        MainActivityLaunchCoroutine(activity, shortcutPlans, purchaseFlowState, isPremiumUser, null, coroutineScope)
                    t.m0(o29)
                }
                val p2 = o29 as ek.p_2
                v_2.g(value, value2, p2, t)

                val value3 = refreshKey.value as Boolean
                val os1 =
                    arrayOf<Any?>(value3, purchaseAsync.value as i8.b_2<*>, page, premiumType.value as String)
                val z7 = t.f(premiumType) or t.f(showIntroPurchase) or t.h(vm)
                var o30 = t.Q()
                if (z7 || o30 === empty) {
                    o30 = i8.l_2(vm, premiumType, showIntroPurchase, null)
                    t.m0(o30)
                }
                val p3 = o30 as ek.p_2
                v_2.h(os1, p3, t)

                val weakMap: WeakHashMap<*, *> = g2_2.v
                val statusBarInsets = b1(f0.d_2.e(t).f, 16)
                val r1 = i1_2.p(s1.o_2.a, statusBarInsets)
                val r3 = i1_2.p(r1, b1(f0.d_2.e(t).e, 32))
                val fillMaxSize = w1_2.c
                val columnModifier = r3.then(fillMaxSize)
                val columnPolicy = f0.v_2.a(f0.i_2.c, s1.d_2.v, t, 0)
                val l3 = t.T
                val hash = (l3 xor (l3 ushr 32)).toInt()
                val localMap = t.l()
                val materialized = yl.a_2.Q(t, columnModifier)
                val b2 = f_2.b
                t.f0()
                if (t.S) {
                    t.k(b2)
                } else {
                    t.p0()
                }
                val setMeasurePolicy = f_2.e
                v_2.D(t, setMeasurePolicy, columnPolicy)
                val setLocalMap = f_2.d
                v_2.D(t, setLocalMap, localMap)
                val setHash = f_2.f
                v_2.u(t, hash, setHash)
                val applyUpdate = f_2.g
                v_2.z(t, applyUpdate)
                val setModifier = f_2.c
                v_2.D(t, setModifier, materialized)
                val boxPolicy = q_2.d(s1.d_2.a, false)
                val l4 = t.T
                val boxHash = (l4 xor (l4 ushr 32)).toInt()
                val boxLocalMap = t.l()
                val boxModifier = yl.a_2.Q(t, fillMaxSize)
                t.f0()
                if (t.S) {
                    t.k(b2)
                } else {
                    t.p0()
                }
                v_2.D(t, setMeasurePolicy, boxPolicy)
                v_2.D(t, setLocalMap, boxLocalMap)
                h6.a_2.E(boxHash, t, setHash, t, applyUpdate)
                v_2.D(t, setModifier, boxModifier)
                if (page != NavigationPage.ONBOARDING_COMPLETE && page != NavigationPage.LANDING_PAGE) {
                    t.b0(-1071648957)
                    t.p(false)
                } else {
                    t.b0(-1071737369)
                    ni.a_2.b(
                        booleanValue(isPremiumUser),
                        vm,
                        activity,
                        t,
                        0
                    )
                    t.p(false)
                }

                y1_2.c(
                    page,
                    null,
                    null,
                    "",
                    m1.j_2.c(-468540298, MainActivityRouteContent(vm, activity, onboardingStep, selectedApp, shortcutPlans), t),
                    t,
                    27648,
                    6
                )
                if (showDialog.value as Boolean) {
                    t.b0(-1064180189)
                    val z9 = t.h(vm)
                    var o31 = t.Q()
                    if (z9 || o31 === empty) {
                        o31 = p0_2(vm, 2)
                        t.m0(o31)
                    }
                    o1_2.d(vm, o31 as ek.a_2, t, 0)
                    t.p(false)
                } else {
                    t.b0(-1063903421)
                    t.p(false)
                }
                t.p(true)
                t.p(true)
            } else {
                t.W()
            }
            val restartScope = t.t()
            if (restartScope != null) {
                restartScope.d = tk.s_2(changed, 26)
            }
        }

        @JvmStatic
        fun ShowLoadingLottie(composer: o_2, changed: Int) {
            val t = composer as e1.t_2
            t.d0(1383324454)
            if (t.T(changed and 1, changed != 0)) {
                val e0 = w1_2.c
                var o1 = t.Q()
                if (o1 === n_2.a) {
                    o1 = h0_2(1)
                    t.m0(o1)
                }
                val r = z.o_2.h(e0, false, null, o1 as ek.a_2, 15)
                val s0 = q_2.d(s1.d_2.e, false)
                val l = t.T
                val i2 = (l xor (l ushr 32)).toInt()
                val i = t.l()
                val r1 = yl.a_2.Q(t, r)
                val b2 = f_2.b
                t.f0()
                if (t.S) {
                    t.k(b2)
                } else {
                    t.p0()
                }
                v_2.D(t, f_2.e, s0)
                v_2.D(t, f_2.d, i)
                v_2.u(t, i2, f_2.f)
                v_2.z(t, f_2.g)
                v_2.D(t, f_2.c, r1)

                val size = df.g_2.a(100)
                c1_2.a("loading.lottie", w1_2.h(s1.o_2.a, size), 0.0f, 0, null, null, t, 6, 60)
                t.p(true)
            } else {
                t.W()
            }
            val restartScope = t.t()
            if (restartScope != null) {
                restartScope.d = af.r_2(changed)
            }
        }

        @JvmStatic
        fun booleanValue(state: h3_2<*>): Boolean = state.value as Boolean

        @JvmStatic
        fun RandomPromoContent(model: MainActivityViewModel, composer: o_2, changed: Int) {
            val t = composer as e1.t_2
            t.d0(-1972398995)
            val i2 = (if (t.h(model)) 4 else 2) or changed
            if (t.T(i2 and 1, (i2 and 3) != 2)) {
                var o1 = t.Q()
                val empty = n_2.a
                if (o1 === empty) {
                    o1 = uh.d_2(3)
                    t.m0(o1)
                }
                val modelFlags = i2 and 0xe
                val stateFlags = modelFlags or 0xc00
                val visibility = h7.u_2.v(model, o1 as ek.l_2, t, stateFlags)
                var o2 = t.Q()
                if (o2 === empty) {
                    o2 = uh.d_2(4)
                    t.m0(o2)
                }
                val counter = h7.u_2.v(model, o2 as ek.l_2, t, stateFlags)
                if (!((visibility.value as h_2).a as Boolean)) {
                    val restartScope = t.t()
                    if (restartScope != null) {
                        restartScope.d = app.mainactivity2.MainActivityRoute(model, changed, 0)
                    }
                    return
                }
                (counter.value as Number).toLong()
                val os = arrayOfNulls<Any>(0)
                wd.b_2.j(*os)
                // The counter picks one of five variants in turn
                val variant = (counter.value as Number).toLong() % 5
                wd.b_2.j()
                if (variant == 0L) {
                    t.b0(-1394839270)
                    ei.s_2.k0(model, t, modelFlags)
                    t.p(false)
                } else if (variant == 1L) {
                    t.b0(-1394837350)
                    ei.s_2.l0(model, t, modelFlags)
                    t.p(false)
                } else if (variant == 2L) {
                    t.b0(-1394835430)
                    ei.s_2.m0(model, t, modelFlags)
                    t.p(false)
                } else if (variant == 3L) {
                    t.b0(-1394833510)
                    ei.s_2.n0(model, t, modelFlags)
                    t.p(false)
                } else if (variant == 4L) {
                    t.b0(-1394831590)
                    ei.s_2.o0(model, t, modelFlags)
                    t.p(false)
                } else {
                    t.b0(-290046157)
                    t.p(false)
                }
            } else {
                t.W()
            }
            val restartScope = t.t()
            if (restartScope != null) {
                restartScope.d = app.mainactivity2.MainActivityRoute(model, changed, 1)
            }
        }

        /** getThemeColor under the name the streak rows call it. */
        @JvmStatic
        fun color(composer: o_2, colorRes: Int): Long = getThemeColor(composer, colorRes)

        /** getThemeColor under the name the request-history row calls it. */
        @JvmStatic
        fun colorResource(composer: o_2, colorRes: Int): Long = getThemeColor(composer, colorRes)

        @JvmStatic
        fun getThemeColor(composer: o_2, colorRes: Int): Long {
            val t = composer as e1.t_2
            val context = t.j(AndroidCompositionLocals_androidKt.b) as Context
            val resources = t.j(AndroidCompositionLocals_androidKt.c) as Resources
            val theme = context.getTheme()
            return z1.e0_2.c(resources.getColor(colorRes, theme))
        }

        @JvmStatic
        fun ShowLoadingJson(content: r_2, composer: o_2, changed: Int) {
            val t = composer as e1.t_2
            t.d0(-1836694193)
            val i2 = (if (t.f(content)) 4 else 2) or changed
            if (t.T(i2 and 1, (i2 and 3) != 2)) {
                val e0 = s1.d_2.e
                val s0 = q_2.d(e0, false)
                val j = r8.a_2.j(t.T)
                val i = t.l()
                val r1 = yl.a_2.Q(t, content)
                val b2 = f_2.b
                t.f0()
                if (t.S) {
                    t.k(b2)
                } else {
                    t.p0()
                }
                v_2.D(t, f_2.e, s0)
                v_2.D(t, f_2.d, i)
                v_2.u(t, j, f_2.f)
                v_2.z(t, f_2.g)
                v_2.D(t, f_2.c, r1)

                val size = df.g_2.a(100)
                c1_2.a("loading.json", w1_2.h(s1.o_2.a, size), 0.0f, 0, null, null, t, 6, 60)
                t.p(true)
            } else {
                t.W()
            }
            val restartScope = t.t()
            if (restartScope != null) {
                restartScope.d = af.q_2(content, changed, 0)
            }
        }

        /** Kotlin's createFailure: the value a continuation is resumed with to fail with [throwable]. */
        @JvmStatic
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        fun wrapFailure(throwable: Throwable): Any = kotlin.createFailure(throwable)

        /** The app's string [resId], as the sign-in steps read their messages. */
        @JvmStatic
        fun getString(resId: Int): String = util.StringResources.getString(resId)

        /** Runs one SQL statement on an open connection (Room's execSQL, as the database opener calls it). */
        @JvmStatic
        fun executeStatement(connection: androidx.sqlite.SQLiteConnection, sql: String) {
            connection.prepare(sql).use { it.step() }
        }

        /** Compose's colorResource (a colour is a Long), as app/mapping/MiscUtils.kt's readLongAt reads it. */
        @JvmStatic
        fun readLong(composer: androidx.compose.runtime.Composer, id: Int): Long = app.util3.ComposeUtils.colorResource(composer, id)

        /** Compose UI's colorResource: the colour resource [id] as an ARGB long. */
        @JvmStatic
        fun colorResource(composer: Any?, id: Int): Long = colors.ColorUtils.colorResource(composer, id)

        /**
         * Compose animation's Transition.Crossfade, merged here (w/j_2 is its restart lambda): as
         * oc.y1_2.c, nothing fades and the content for the transition's current state is composed.
         */
        @JvmStatic
        fun animateColor(transition: x.f1_2, modifier: s1.r_2, animationSpec: x.x_2, contentKey: (Any?) -> Any?,
                         content: m1.e_2, composer: o_2, changed: Int) {
            @Suppress("UNCHECKED_CAST")
            (content as Function3<Any?, Any?, Any?, Any?>).invoke(transition.c(), composer, 0)
        }
    

        /** colorResource under the name app/ui/PageContentLambda calls. */
        @JvmStatic
        fun colorFromResource(composer: Any?, id: Int): Long = colorResource(composer, id)
    
        /** Written from its call (app.ui.DispatchLambda22's language row): Compose's colorResource, the colour resource [id]. */
        @JvmStatic
        fun resolveColor(composer: Any?, id: Int): Long = colorResource(composer, id)
    }
}
