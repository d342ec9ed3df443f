/*
 * Collects unrelated static helpers in one object: Compose UI built by driving a ComposerImpl by
 * hand, text-selection anchoring, parsing of numbers, JSON and token payloads, SQL argument
 * binding, credential construction from bundles, and small platform wrappers. The composable
 * functions open groups, read remembered slots in a fixed order and close each group they open.
 * The restartable ones also hand the returned scope a block built from their arguments. The
 * selection helpers share one convention: a text range packed in a Long keeps its start in the
 * high and its end in the low 32 bits, and whether the handles have crossed decides which half is
 * used. Some helpers keep process-wide values in static fields (a break iterator, the last line
 * constrainer and the backend functions client), so inputs from an earlier call can be reused by
 * later ones.
 */
package nm

import accessibility.ActionCompat
import accessibility.NodeInfoCompat

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Trace
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.util.Patterns
import android.view.View
import android.view.Window
import android.view.accessibility.AccessibilityManager
import android.widget.Toast

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.credentials.exceptions.NoCredentialException
import androidx.credentials.internal.FrameworkClassParsingException

import auth.ResetResultCallback

import backend.Backend

import fe.c_2 as Checks

import android.util.ArrayMap

import app.util3.ComposeUtils as ColorUtils

import com.selritro.nopox.R
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

import compat.AccessibilityApi34

import util.StringResources as Components

import app.core.ComposeRuntime as ComposeHelpers

import androidx.compose.runtime.internal.ComposableLambda
import composition.ComposableLambdas

import credentialdata.CredentialData

import credentials.Credential

import dialog.Dialogs

import dialogs.DialogContentLambda

import dimens.Dimens

import dismiss.DismissLambda

import g3.j_2 as FontResolver
import font.FontWeight

import app.ui.compose2.BoxLayout as ModifierUtils

import graphics.Graphics

import handlers.Handlers

import image.AsyncImagePainter
import image.ImageRequests
import image.LocalImageLoaders

import input.PointerChange
import input.PointerChanges
import input.PointerEvent
import input.PointerEventScope
import input.SingleSelectionLayout

import java.io.UnsupportedEncodingException
import java.math.BigDecimal
import java.math.BigInteger
import java.text.BreakIterator
import java.util.Collections
import java.util.Locale

import keys.KeyHolder
import keys.KeySet

import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlin.math.min

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope

import lambdas.LayoutRestartLambda
import lambdas.OffsetLambda

import app.ui.compose2.Arrangement as Arrangements
import app.ui.compose2.BoxLayoutFactory as BoxPolicies
import app.ui.compose2.ColumnLayout as ColumnPolicies
import app.ui.compose2.PaddingModifiers as Padding
import app.ui.compose2.SizeModifiers

import listeners.SuccessLambda

import loader.ImageLoader
import loader.ImageLoaderFactory

import material.Text as Texts

import measure.ContentScales
import app.ui.compose2.MeasurePolicy

import ui.Alignments
import app.ui.compose2.ModifierFactory as EmptyModifier
import androidx.compose.ui.Modifier
import modifier.ModifierNode

import node.LayoutNodeUtils
import node.NodeCoordinator
import node.NodeSetters
import node.NodeUtils
import node.PointerInputNode

import nodes.Node

import paragraph.NodeState
import paragraph.ParagraphBounds

import platform.CharacterSegmentIterator
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt as CompositionLocals
import platform.InspectionMode
import platform.LocalHolder
import androidx.compose.ui.platform.UriHandler

import pointer.PointerAwait

import privacy.OpenLinkLambda

import request.ImageRequest

import app.util3.ComposeUtils as UiUtils

import restart.RestartLambda

import runtime.Composer
import app.core.ComposerEmpty as ComposerDefaults
import app.core.ComposerImpl
import app.core.MutableState
import runtime.ProvidableCompositionLocal
import app.core.ComposeRuntime as RuntimeUtils

import selection.AnchorInfo
import selection.BoundaryFunction
import selection.CrossStatus
import selection.SelectableInfo
import selection.Selection
import selection.SelectionLambda
import selection.SimpleLayoutPolicy

import semantics.AccessibilityAction
import semantics.SemanticsActions
import semantics.SemanticsNode

import shared.SharedUtils

import size.Scale

import sqlite.SqlProgram

import state.StateUtils

import support.SupportUtils

import text.TextLayoutResult
import app.di2.TextStyle

import textlayout.LinesConstrainer

import text.StringUtils

import app.theme.ColorPalette as AppColors
import app.theme.AppTypography

import tools.ToolUtils

import p3.c_2 as Density
import unit.DensityImpl
import unit.LayoutDirection

import viewmodel.ViewModelActionLambda
import viewmodel.ViewModelRestartLambda

import window.DialogProperties

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object AppUtils {
    /**
     * Returns one shared iterator. The first call creates it with the given locale and stores it
     * in CharacterSegmentIterator.instance, and every later call returns that stored object
     * whatever locale it passes.
     */
    @JvmStatic
    fun getCharacterBreakIterator(locale: Locale): CharacterSegmentIterator {
        if (CharacterSegmentIterator.instance == null) {
            val iterator = CharacterSegmentIterator(0)
            iterator.impl = BreakIterator.getCharacterInstance(locale)
            CharacterSegmentIterator.instance = iterator
        }
        return CharacterSegmentIterator.instance!!
    }

    @JvmStatic
    fun toStateFlowWithDefault(node: PointerInputNode): NodeCoordinator =
        NodeUtils.requireCoordinator(node, 16)

    /**
     * Routes an uncaught coroutine failure. If the context holds a CoroutineExceptionHandler, that
     * handler gets the exception and nothing else runs. If there is none, the original exception
     * goes to Handlers.handleUncaughtException. If looking up or running the handler throws, the
     * new throwable is wrapped in a RuntimeException with the original added as suppressed, and
     * that wrapper is reported instead.
     */
    @JvmStatic
    fun handleCoroutineException(e: Throwable, f: CoroutineContext) {
        var exception = e
        try {
            val handler = f.get(CoroutineExceptionHandler)
            if (handler != null) {
                handler.handleException(f, e)
                return
            }
        } catch (t: Throwable) {
            // If the handler rethrew the very exception it was given, the original is reported
            // unchanged rather than wrapped.
            if (e !== t) {
                val wrapped = RuntimeException("Exception while trying to handle coroutine exception", t)
                wrapped.addSuppressed(e)
                exception = wrapped
            }
            Handlers.handleUncaughtException(exception, f)
            return
        }
        Handlers.handleUncaughtException(exception, f)
    }

    /**
     * On API 34 and above the answer comes from AccessibilityApi34.isEnabled. On older releases
     * the method returns true without consulting the manager.
     */
    @JvmStatic
    fun isAccessibilityEnabled(manager: AccessibilityManager): Boolean {
        if (Build.VERSION.SDK_INT >= 34) {
            return AccessibilityApi34.isEnabled(manager)
        }
        return true
    }

    @JvmStatic
    fun createNodeWithSpan(w1: NodeState, s: String, i1: Int): Node {
        return Node(w1, s, i1)
    }

    @JvmStatic
    fun createDefaultNode(w1: NodeState): Node {
        return Node(w1)
    }

    /**
     * Parses after two limits: the string may have at most 10000 characters, and the resulting
     * scale must stay below 10000 in magnitude. For example, "1e10000" is only seven characters
     * long but yields scale -10000, so it is rejected with NumberFormatException.
     */
    @JvmStatic
    fun parseBigDecimal(s: String): BigDecimal {
        checkNumberLength(s)
        val decimal = BigDecimal(s)
        if (Math.abs(decimal.scale().toLong()) >= 10000L) {
            throw NumberFormatException("Number has unsupported scale: " + s)
        }
        return decimal
    }

    /**
     * Applies only the length limit of checkNumberLength before the BigInteger constructor, which
     * still throws NumberFormatException for malformed text.
     */
    @JvmStatic
    fun parseBigInteger(s: String): BigInteger {
        checkNumberLength(s)
        return BigInteger(s)
    }

    /**
     * Reads the claims of a dot-separated token: the second segment is Base64-decoded as UTF-8,
     * parsed as a JSON object and converted through jsonObjectToMap. Too few segments, bad Base64,
     * an unknown charset, empty decoded text and malformed or non-object JSON all return the empty
     * map instead of throwing. All but the empty-text case also write a log line under the
     * "FirebaseAppCheck" tag.
     */
    @JvmStatic
    fun parseTokenClaims(s: String): Map<*, *> {
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(s)
        val parts = s.split(".")
        if (parts.size < 2) {
            Log.e("FirebaseAppCheck", "Invalid token (too few subsections)", null)
            return Collections.EMPTY_MAP
        }
        // Only the second segment is read, so "a.b" and "a.b.c" decode the same payload.
        val payload = parts[1]
        val decoded: String
        try {
            decoded = String(Base64.decode(payload, 11), charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            Log.e("FirebaseAppCheck", "Unable to decode token (charset unknown):\n" + e, null)
            return Collections.EMPTY_MAP
        } catch (e: IllegalArgumentException) {
            Log.e("FirebaseAppCheck", "Unable to decode token (invalid base64):\n" + e, null)
            return Collections.EMPTY_MAP
        }
        if (TextUtils.isEmpty(decoded)) {
            return Collections.EMPTY_MAP
        }
        var map: Map<*, *>? = null
        try {
            val jsonObject = JSONObject(decoded)
            if (jsonObject !== JSONObject.NULL) {
                map = jsonObjectToMap(jsonObject)
            }
        } catch (e: Exception) {
            // The debug line is written only when the tag is loggable at DEBUG level, so by
            // default a parse failure leaves no log output.
            val message = "Failed to parse JSONObject into Map:\n" + e
            if (Log.isLoggable("FirebaseAppCheck", 3)) {
                Log.d("FirebaseAppCheck", message, null)
            }
            map = Collections.EMPTY_MAP
        }
        return map ?: Collections.EMPTY_MAP
    }

    // Keeps a single value as is and collects several values in a list.
    @JvmStatic
    fun appendOrWrap(current: Any?, element: Any?): Any? {
        if (current == null) {
            return element
        }
        // Any ArrayList counts as an accumulated list and grows in place, so a caller's own
        // ArrayList passed as current gets the element appended rather than wrapped. Example: null
        // then a gives a, a then b gives [a, b], and [a, b] then c returns that same list as [a,
        // b, c].
        if (current is ArrayList<*>) {
            @Suppress("UNCHECKED_CAST")
            (current as ArrayList<Any?>).add(element)
            return current
        }
        // A new list is built only for the second value; from the third value on, the list
        // returned earlier is reused.
        val list = ArrayList<Any?>(4)
        list.add(current)
        list.add(element)
        return list
    }

    /**
     * Builds an image painter once per call site and refreshes it on each composition. The loader
     * comes from LocalImageLoaders when provided; otherwise a new one is created from the
     * composition's Context on every composition. The four replace groups opened here are closed
     * by four end(false) calls, two inside the try and two after it. The trace section is ended in
     * finally even if building the request throws.
     */
    @JvmStatic
    fun rememberAsyncImagePainter(
        data: Any?,
        composer: Composer
    ): AsyncImagePainter {
        val impl = composer as ComposerImpl
        impl.startReplaceGroup(236159766)
        val transform = AsyncImagePainter.DEFAULT_TRANSFORM
        val contentScale = ContentScales.FIT
        var imageLoader = impl.consume(LocalImageLoaders.LOCAL) as ImageLoader?
        if (imageLoader == null) {
            imageLoader = ImageLoaderFactory.create(impl.consume(AndroidCompositionLocals_androidKt.b) as Context)
        }
        impl.startReplaceGroup(1645646697)
        impl.startReplaceGroup(952940650)
        Trace.beginSection("rememberAsyncImagePainter")
        val painter = try {
            val request: ImageRequest = ImageRequests.requestOf(data, impl)
            Handlers.validateRequest(request)
            impl.startReplaceGroup(1094691773)
            // The painter lives in a remembered slot, so it is constructed with the first request
            // and loader only. Later compositions reuse it and push the current loader and request
            // through its state fields below.
            var remembered = impl.rememberedValue()
            if (remembered === ComposerDefaults.EMPTY) {
                remembered = AsyncImagePainter(request, imageLoader)
                impl.updateRememberedValue(remembered)
            }
            val asyncPainter = remembered as AsyncImagePainter
            impl.end(false)
            asyncPainter.transform = transform
            asyncPainter.contentScale = contentScale
            asyncPainter.filterQuality = 1
            asyncPainter.isPreview = impl.consume(InspectionMode.LOCAL) as Boolean
            asyncPainter.imageLoaderState.setValue(imageLoader)
            asyncPainter.requestState.setValue(request)
            // onRemembered is called on every composition that reaches this point, not only when
            // the painter is first stored.
            asyncPainter.onRemembered()
            impl.end(false)
            asyncPainter
        } finally {
            Trace.endSection()
        }
        impl.end(false)
        impl.end(false)
        return painter
    }

    /**
     * The node has to be attached; if it is not, Checks.illegalState is called with a message
     * before the owner lookup. The owner of the node's layout node is cast to View, so an owner
     * that is not a View fails with ClassCastException.
     */
    @JvmStatic
    fun requireView(node: ModifierNode): View {
        if (!node.node.isAttached) {
            Checks.illegalState("Cannot get View because the Modifier node is not currently attached.")
        }
        return LayoutNodeUtils.requireOwner(NodeUtils.requireLayoutNode(node)) as View
    }

    /**
     * A factor of exactly 1 returns the modifier untouched, adding no graphics layer. Any other
     * value scales both axes by the same factor through Graphics.graphicsLayer.
     */
    @JvmStatic
    fun scale(modifier: Modifier, factor: Float): Modifier {
        if (factor == 1.0f && factor == 1.0f) {
            return modifier
        }
        return Graphics.graphicsLayer(modifier, factor, factor, 0.0f, 0.0f, null, 524284)
    }

    // 0x700 = layout stable, hide navigation and fullscreen layout flags.
    @JvmStatic
    fun setDecorFitsSystemWindows(window: Window, decorFits: Boolean) {
        val decorView = window.decorView
        val systemUiVisibility = decorView.systemUiVisibility
        // With decorFits true those three bits are cleared, and with false they are set. Every
        // other visibility bit keeps its value.
        decorView.systemUiVisibility =
            if (decorFits) systemUiVisibility and 0x700.inv() else systemUiVisibility or 0x700
    }

    /**
     * Converts index by index and recursively: nested arrays become ArrayLists and nested objects
     * become ArrayMaps. All other values, including JSONObject.NULL, are added as they are.
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun jsonArrayToList(array: JSONArray): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        for (i in 0 until array.length()) {
            var value = array[i]
            if (value is JSONArray) {
                value = jsonArrayToList(value)
            } else if (value is JSONObject) {
                value = jsonObjectToMap(value)
            }
            list.add(value)
        }
        return list
    }

    /**
     * Unlike jsonArrayToList, this stores JSONObject.NULL values as Kotlin null. Nested arrays and
     * objects recurse through jsonArrayToList and this method.
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun jsonObjectToMap(jsonObject: JSONObject): ArrayMap<String, Any?> {
        val map = ArrayMap<String, Any?>(0)
        val keysIter: Iterator<String> = jsonObject.keys()
        while (keysIter.hasNext()) {
            val key: String = keysIter.next()

            when (val value = jsonObject.get(key)) {
                is JSONArray -> {
                    map.put(key, jsonArrayToList(value))
                }

                is JSONObject -> {
                    map.put(key, this.jsonObjectToMap(value))
                }

                else -> {
                    map.put(key, if (value == JSONObject.NULL) null else value)
                }
            }
        }
        return map
    }

    /**
     * Emits the privacy page: a box holding a padded, centered column on the background color.
     * Inside it, a start-aligned column holds the title, three message paragraphs and two numbered
     * link lines, and the continue button follows below that inner column. Remembered slots are
     * read in a fixed order (coroutine scope, terms click, policy click, continue click), so each
     * read meets the value stored by the same read on the previous composition.
     */
    @JvmStatic
    fun PrivacyPage(model: MainActivityViewModel, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(2126700704)
        // Bit 4 marks a changed model and bit 2 an unchanged one. With changed = 0, an unchanged
        // model gives dirty = 2, so (dirty and 3) == 2 and the second argument is false. A new
        // model gives dirty = 4, making it true.
        val dirty = changed or (if (impl.changedInstance(model)) 4 else 2)
        if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val uriHandler = impl.consume(CompositionLocals.LOCAL_URI_HANDLER) as UriHandler
            var scopeValue = impl.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            if (scopeValue === empty) {
                // The coroutine scope is created on the first composition only and read back from
                // the slot afterwards.
                scopeValue = RuntimeUtils.createCompositionCoroutineScope(impl)
                impl.updateRememberedValue(scopeValue)
            }
            val coroutineScope = scopeValue as CoroutineScope
            val context = impl.consume(AndroidCompositionLocals_androidKt.b) as Context

            // Every node below is set up in the same order: measure policy, composition locals,
            // compound key hash, apply step, and then the materialized modifier.
            val boxPolicy = BoxPolicies.create(Alignments.TOP_START, false)
            val boxHash = impl.compoundKeyHash
            val boxKeyHash = (boxHash xor (boxHash ushr 32)).toInt()
            val boxLocals = impl.currentCompositionLocalMap()
            val emptyModifier = EmptyModifier.INSTANCE
            val boxModifier = util.CommonUtils.materialize(impl, emptyModifier)
            val factory = NodeSetters.CONSTRUCTOR
            // startReusableNode with createNode while inserting and useNode otherwise lets the
            // first composition build the node and later ones update the existing node in place.
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
            RuntimeUtils.updateNode(impl, setMeasurePolicy, boxPolicy)
            val setLocals = NodeSetters.SET_LOCALS
            RuntimeUtils.updateNode(impl, setLocals, boxLocals)
            val boxKeyHashValue: Int = boxKeyHash
            val setKeyHash = NodeSetters.SET_KEY_HASH
            RuntimeUtils.setCompositeKeyHash(impl, boxKeyHashValue, setKeyHash)
            val applyNode = NodeSetters.APPLY
            RuntimeUtils.applyUpdate(impl, applyNode)
            val setModifier = NodeSetters.SET_MODIFIER
            RuntimeUtils.updateNode(impl, setModifier, boxModifier)

            val centerArrangement = Arrangements.CENTER
            val centerAlignment = Alignments.CENTER_HORIZONTALLY
            // The outer column combines the background, full width and 36 dp of padding on all
            // sides, and centers its children vertically and horizontally.
            val outerColumnModifier = Padding.all(
                ModifierUtils.background(emptyModifier, AppColors.BACKGROUND, Graphics.RECTANGLE_SHAPE)
                    .then(SizeModifiers.FILL_MAX_WIDTH),
                Dimens.dp(36)
            )
            val outerPolicy = ColumnPolicies.create(centerArrangement, centerAlignment, impl, 54)
            val outerHash = impl.compoundKeyHash
            val outerKeyHash = (outerHash xor (outerHash ushr 32)).toInt()
            val outerLocals = impl.currentCompositionLocalMap()
            val outerModifier = util.CommonUtils.materialize(impl, outerColumnModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            RuntimeUtils.updateNode(impl, setMeasurePolicy, outerPolicy)
            RuntimeUtils.updateNode(impl, setLocals, outerLocals)
            ComposeHelpers.setKeyHash(outerKeyHash, impl, setKeyHash, impl, applyNode)
            RuntimeUtils.updateNode(impl, setModifier, outerModifier)

            // The inner column stacks its text from the top and aligns it to the start edge inside
            // the centered outer column.
            val innerPolicy = ColumnPolicies.create(Arrangements.TOP, Alignments.START, impl, 54)
            val innerHash = impl.compoundKeyHash
            val innerKeyHash = (innerHash xor (innerHash ushr 32)).toInt()
            val innerLocals = impl.currentCompositionLocalMap()
            val innerModifier = util.CommonUtils.materialize(impl, emptyModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            RuntimeUtils.updateNode(impl, setMeasurePolicy, innerPolicy)
            RuntimeUtils.updateNode(impl, setLocals, innerLocals)
            ComposeHelpers.setKeyHash(innerKeyHash, impl, setKeyHash, impl, applyNode)
            RuntimeUtils.updateNode(impl, setModifier, innerModifier)

            val title = UiUtils.stringResource(impl, R.string.privacy_page_title)
            val titleStyle = AppTypography.get().title
            val bold = FontWeight.BOLD
            Texts.Text(
                title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyle.copyDefault(
                    titleStyle, 0L, Components.textUnit(Dimens.sp(28), 4294967296L), bold,
                    0L, null, 0, 0L, null, 16777209
                ),
                impl, 0, 0, 65534
            )

            // The three message blocks share color, 18 sp bold text and a 22 sp line height. They
            // differ only in the string and in a padding value of 36 dp for the first and 26 dp
            // for the other two.
            val message1Color = ColorUtils.colorResource(impl, R.color.sub_title_text_color_bright)
            val message1 = UiUtils.stringResource(impl, R.string.privacy_page_message1)
            val message1LineHeight = Components.textUnit(Dimens.sp(22), 4294967296L)
            val message1Style = TextStyle.copyDefault(
                AppTypography.get().body, 0L, Components.textUnit(Dimens.sp(18), 4294967296L), bold,
                0L, null, 0, 0L, null, 16777209
            )
            Texts.Text(
                message1, Padding.sides(emptyModifier, Dimens.dp(0), Dimens.dp(36), Dimens.dp(0), Dimens.dp(0)),
                message1Color, 0L, null, 0L, null, null, message1LineHeight, 0, false, 0, 0, null,
                message1Style, impl, 0, 0, 64504
            )

            val message2Color = ColorUtils.colorResource(impl, R.color.sub_title_text_color_bright)
            val message2 = UiUtils.stringResource(impl, R.string.privacy_page_message2)
            val message2LineHeight = Components.textUnit(Dimens.sp(22), 4294967296L)
            val message2Style = TextStyle.copyDefault(
                AppTypography.get().body, 0L, Components.textUnit(Dimens.sp(18), 4294967296L), bold,
                0L, null, 0, 0L, null, 16777209
            )
            Texts.Text(
                message2, Padding.sides(emptyModifier, Dimens.dp(0), Dimens.dp(26), Dimens.dp(0), Dimens.dp(0)),
                message2Color, 0L, null, 0L, null, null, message2LineHeight, 0, false, 0, 0, null,
                message2Style, impl, 0, 0, 64504
            )

            val message3Color = ColorUtils.colorResource(impl, R.color.sub_title_text_color_bright)
            val message3 = UiUtils.stringResource(impl, R.string.privacy_page_message3)
            val message3LineHeight = Components.textUnit(Dimens.sp(22), 4294967296L)
            val message3Style = TextStyle.copyDefault(
                AppTypography.get().body, 0L, Components.textUnit(Dimens.sp(18), 4294967296L), bold,
                0L, null, 0, 0L, null, 16777209
            )
            Texts.Text(
                message3, Padding.sides(emptyModifier, Dimens.dp(0), Dimens.dp(26), Dimens.dp(0), Dimens.dp(0)),
                message3Color, 0L, null, 0L, null, null, message3LineHeight, 0, false, 0, 0, null,
                message3Style, impl, 0, 0, 64504
            )

            val termsColor = ColorUtils.colorResource(impl, R.color.accent_color)
            val spanText = StringUtils.concat("1. ", UiUtils.stringResource(impl, R.string.terms_of_usage))
            val termsStyle = TextStyle.copyDefault(
                AppTypography.get().body, 0L, Components.textUnit(Dimens.sp(18), 4294967296L), bold,
                0L, null, 0, 0L, null, 16777209
            )
            val termsModifier = Padding.sides(emptyModifier, Dimens.dp(0), Dimens.dp(26), Dimens.dp(0), Dimens.dp(0))
            // The click lambda is rebuilt when either the URI handler or the context instance
            // changes, so it holds the current pair. The last argument of OpenLinkLambda is 0 here
            // and 1 for the policy line.
            val termsChanged = impl.changedInstance(uriHandler) or impl.changedInstance(context)
            var termsClick = impl.rememberedValue()
            if (termsChanged || termsClick === empty) {
                termsClick = OpenLinkLambda(uriHandler, context, 0)
                impl.updateRememberedValue(termsClick)
            }
            @Suppress("UNCHECKED_CAST")
            Texts.Text(
                spanText, ModifierUtils.clickable(termsModifier, false, null, termsClick as () -> Unit, 15),
                termsColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                termsStyle, impl, 0, 0, 65528
            )

            val policyColor = ColorUtils.colorResource(impl, R.color.accent_color)
            val spanText2 = StringUtils.concat("2. ", UiUtils.stringResource(impl, R.string.privacy_policy))
            val policyStyle = TextStyle.copyDefault(
                AppTypography.get().body, 0L, Components.textUnit(Dimens.sp(18), 4294967296L), bold,
                0L, null, 0, 0L, null, 16777209
            )
            val policyModifier = Padding.sides(emptyModifier, Dimens.dp(0), Dimens.dp(8), Dimens.dp(8), Dimens.dp(0))
            val policyChanged = impl.changedInstance(uriHandler) or impl.changedInstance(context)
            var policyClick = impl.rememberedValue()
            if (policyChanged || policyClick === empty) {
                policyClick = OpenLinkLambda(uriHandler, context, 1)
                impl.updateRememberedValue(policyClick)
            }
            @Suppress("UNCHECKED_CAST")
            Texts.Text(
                spanText2, ModifierUtils.clickable(policyModifier, false, null, policyClick as () -> Unit, 15),
                policyColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                policyStyle, impl, 0, 0, 65528
            )
            // This end closes the inner column, so the continue button that follows is a child of
            // the outer column.
            impl.end(true)

            val continueText = UiUtils.stringResource(impl, R.string.continue_tag)
            val continueModifier = Padding.all(emptyModifier, Dimens.dp(26))
            val modelChanged = impl.changedInstance(model)
            var continueClick = impl.rememberedValue()
            // The continue action is rebuilt only when the model instance changes.
            if (modelChanged || continueClick === empty) {
                continueClick = ViewModelActionLambda(model, 18)
                impl.updateRememberedValue(continueClick)
            }
            @Suppress("UNCHECKED_CAST")
            Components.PrimaryButton(
                ModifierUtils.clickable(continueModifier, false, null, continueClick as () -> Unit, 15),
                continueText, 0L, 0f, 0, 0, 0, null, impl, 0, 252
            )
            // These two ends close the outer column and then the box, matching the nodes opened
            // above.
            impl.end(true)
            impl.end(true)
        } else {
            // When skipping, no node or remembered slot is touched and the previous output stays
            // in place.
            impl.skipToGroupEnd()
        }

        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.block = ViewModelRestartLambda(model, changed, 28)
        }
    }

    /**
     * Wraps a single key in a KeySet; toStringArray turns such a set back into an array.
     */
    @JvmStatic
    fun toSingleSet(s: String): KeySet = KeySet(setOf(s))

    /**
     * Shows the reset-password dialog. Four slots are read in order: an error message state
     * starting as "", the email text state, a loading flag starting as false and the dismiss
     * action. DialogContentLambda receives the error, loading and email states together with
     * onDismiss and the Context, and is stored under a fixed key through
     * ComposableLambdas.remember.
     */
    @JvmStatic
    fun ForgotPasswordDialog(onDismiss: (Any?) -> Unit, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(-971308950)
        if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
            var errorValue = impl.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            if (errorValue === empty) {
                errorValue = RuntimeUtils.mutableStateOf("")
                impl.updateRememberedValue(errorValue)
            }
            val errorState = errorValue as MutableState<Any?>
            val context = impl.consume(AndroidCompositionLocals_androidKt.b) as Context
            val emailValue = impl.rememberedValue()
            // When the slot is empty, rememberTextState supplies the email state; this function
            // does not call updateRememberedValue for it.
            val emailState = (if (emailValue === empty) StateUtils.rememberTextState("", 0L, 6, impl) else emailValue) as MutableState<Any?>
            var loadingValue = impl.rememberedValue()
            if (loadingValue === empty) {
                loadingValue = RuntimeUtils.mutableStateOf(false)
                impl.updateRememberedValue(loadingValue)
            }
            val loadingState = loadingValue as MutableState<Any?>
            val properties = DialogProperties(3)
            var dismissValue = impl.rememberedValue()
            // The dismiss action is created on the first composition only and wraps the onDismiss
            // given then.
            if (dismissValue === empty) {
                dismissValue = DismissLambda(onDismiss, 2)
                impl.updateRememberedValue(dismissValue)
            }
            @Suppress("UNCHECKED_CAST")
            Dialogs.Dialog(
                dismissValue as () -> Unit,
                properties,
                ComposableLambdas.remember(
                    -707191693,
                    DialogContentLambda(errorState, onDismiss, loadingState, context, emailState, 6),
                    impl
                ),
                impl,
                432
            )
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.block = RestartLambda(changed, 2, onDismiss)
        }
    }

    /**
     * Lays out content inside one node with the shared SimpleLayoutPolicy and the given modifier.
     * Bit 4 in dirty marks a changed modifier and bit 2 an unchanged one. With changed = 0, dirty
     * is 2 or 4, and neither value masked with 0x13 equals 18, so the body runs. It can only skip
     * when the caller passes 16 with bit 1 clear and the modifier is unchanged: 2 or 16 gives 18.
     */
    @JvmStatic
    fun SimpleLayout(modifier: Modifier, content: ComposableLambda, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(-1854833411)
        val dirty = (if (impl.changed(modifier)) 4 else 2) or changed
        if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            var policyValue = impl.rememberedValue()
            if (policyValue === ComposerDefaults.EMPTY) {
                policyValue = SimpleLayoutPolicy.INSTANCE
                impl.updateRememberedValue(policyValue)
            }
            val policy = policyValue as MeasurePolicy
            val hash = impl.compoundKeyHash
            val keyHash = (hash xor (hash ushr 32)).toInt()
            val locals = impl.currentCompositionLocalMap()
            val materialized = util.CommonUtils.materialize(impl, modifier)
            val factory = NodeSetters.CONSTRUCTOR
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            RuntimeUtils.updateNode(impl, NodeSetters.SET_MEASURE_POLICY, policy)
            RuntimeUtils.updateNode(impl, NodeSetters.SET_LOCALS, locals)
            RuntimeUtils.setCompositeKeyHash(impl, keyHash, NodeSetters.SET_KEY_HASH)
            RuntimeUtils.applyUpdate(impl, NodeSetters.APPLY)
            RuntimeUtils.updateNode(impl, NodeSetters.SET_MODIFIER, materialized)
            // The content is invoked after the node is set up, so the nodes it emits become
            // children of this node until end(true) closes it.
            content.invoke(impl, 6)
            impl.end(true)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.block = LayoutRestartLambda(modifier, content, changed, 1)
        }
    }

    /**
     * Crossed handles (start after end) map the start handle to the end of its range and the end
     * handle to the start, through anchorOnBoundary. COLLAPSED and NOT_CROSSED are both treated as
     * not crossed.
     */
    @JvmStatic
    fun adjustToBoundaries(layout: SingleSelectionLayout, boundary: BoundaryFunction): Selection {
        val crossStatus = layout.crossStatus()
        val info = layout.info as SelectableInfo
        val crossed: Boolean
        if (crossStatus == CrossStatus.CROSSED) {
            crossed = true
        } else {
            crossed = false
        }
        return Selection(
            anchorOnBoundary(info, crossed, true, boundary),
            anchorOnBoundary(info, crossed, false, boundary),
            crossed
        )
    }

    /**
     * Suspends until a pointer event whose type shares a bit with 0x42 arrives with every change
     * still pressed, then returns the first change. Events of other types, and matching events in
     * which any change is no longer down, are dropped and waiting continues.
     */
    @JvmStatic
    suspend fun awaitFirstResult(scope: PointerEventScope): Any? {
        while (true) {
            val event = PointerAwait.awaitEvent(scope) as PointerEvent
            val type: Int = event.type
            val changes = event.changes
            if ((type and 0x42) != 0) {
                val size = (changes as Collection<*>).size
                var index = 0
                while (true) {
                    if (index >= size) {
                        return (changes as List<*>)[0]
                    }
                    if (!PointerChanges.isDown((changes as List<*>)[index] as PointerChange)) {
                        break
                    }
                    index++
                }
            }
        }
    }

    /**
     * Chooses the anchor for the handle being dragged. It returns the word-snapped anchor from
     * SelectionLambda when the previous anchor's selectableId is not 1 or the handle moved to
     * another line. It keeps the previous anchor when the raw offset did not move. Otherwise it
     * chooses between the raw offset and the word boundary from the drag direction and the
     * previous anchor's position.
     */
    @JvmStatic
    fun updateSelectionBoundary(
        layout: SingleSelectionLayout,
        info: SelectableInfo,
        previous: AnchorInfo
    ): AnchorInfo {
        val rawEnd = info.rawEndHandleOffset
        val rawStart = info.rawStartHandleOffset
        val isStartHandle = layout.isStartHandle
        val currentRaw: Int
        if (isStartHandle) {
            currentRaw = rawStart
        } else {
            currentRaw = rawEnd
        }
        val layoutResult = info.textLayoutResult as TextLayoutResult
        val previousRaw = info.rawPreviousHandleOffset
        val mode = LazyThreadSafetyMode.NONE
        // Both lazies use NONE mode and are evaluated only on the branches that need them, so the
        // line lookup and word snapping are skipped on early returns.
        val currentLine = lazy(mode, OffsetLambda(info, currentRaw, 2))
        val otherRaw = if (isStartHandle) rawEnd else rawStart
        val wordBoundary = lazy(mode, SelectionLambda(info, currentRaw, otherRaw, layout, currentLine))
        if (1L != previous.selectableId) {
            return wordBoundary.value as AnchorInfo
        }
        if (currentRaw == previousRaw) {
            return previous
        }
        val previousLine = layoutResult.multiParagraph.getLineForOffset(previousRaw)
        if ((currentLine.value as Number).toInt() != previousLine) {
            return wordBoundary.value as AnchorInfo
        }
        val previousOffset = previous.offset
        val previousBoundary = layoutResult.getWordBoundary(previousOffset)
        // The cross status is computed inline: rawStart < rawEnd is NOT_CROSSED, greater is
        // CROSSED and equal is COLLAPSED. XOR with isStartHandle picks the direction: the end
        // handle of an uncrossed selection counts when currentRaw > previousRaw, and the start
        // handle when currentRaw < previousRaw. Example: end handle, previous 5, current 8, not
        // crossed, so the condition holds.
        if (previousRaw == -1 || currentRaw != previousRaw &&
            (if (((if (rawStart < rawEnd) CrossStatus.NOT_CROSSED else if (rawStart > rawEnd) CrossStatus.CROSSED else CrossStatus.COLLAPSED)
                    == CrossStatus.CROSSED) xor isStartHandle) currentRaw < previousRaw else currentRaw > previousRaw)
        ) {
            // The boundary is packed as start in the high and end in the low 32 bits.
            if (previousOffset != (previousBoundary shr 32).toInt() && previousOffset != (0xffffffffL and previousBoundary).toInt()) {
                // When the previous anchor sat on neither edge of its word, the raw offset is used
                // and the handle moves by character. When it sat on a word edge, the word-snapped
                // anchor is used.
                return info.anchorForOffset(currentRaw)
            }
            return wordBoundary.value as AnchorInfo
        }
        // Moving the other way, the raw offset is used directly.
        return info.anchorForOffset(currentRaw)
    }

    /**
     * Starts a reset-email request. The email is lowercased with the root locale, trimmed and
     * stripped of every space before it is checked against Patterns.EMAIL_ADDRESS. A failed check
     * sets errorMsg and returns without touching isLoading. After isLoading is set to true, an
     * analytics event is logged and the callable is invoked with the cleaned address under
     * "userEmail".
     */
    @JvmStatic
    fun sendPasswordResetEmail(
        email: String,
        errorMsg: MutableState<Any?>,
        context: Context,
        isLoading: MutableState<Any?>
    ) {

        val cleanedEmail = email.lowercase(Locale.ROOT)
            .trim()
            .replace(" ", "")

        if (cleanedEmail.isEmpty() || cleanedEmail.length <= 0 || !Patterns.EMAIL_ADDRESS.matcher(cleanedEmail).matches()) {
            errorMsg.value = Components.uiText(R.string.enter_valid_email)
            return
        }

        isLoading.value = true

        val eventName = "forgot_password_page"
        val methodName = "send_reset_email"

        ToolUtils.logEvent(eventName, methodName)

        val onComplete = ResetResultCallback(isLoading, errorMsg, 3)

        val data = hashMapOf("userEmail" to cleanedEmail)

        // The functions client is created on first use and stored in Backend.functions for later
        // calls. If creation throws, the loading flag is reset, and the exception's message (or
        // its toString when the message is null) becomes the error text.
        if (Backend.functions == null) {
            try {
                Backend.functions = SharedUtils.createFunctions()
            } catch (e: Throwable) {
                // Functions stay unavailable; no request is sent.
                isLoading.value = false
                errorMsg.value = e.localizedMessage ?: e.toString()
                return
            }
        }
        val functions = Backend.functions
        if (functions != null) {
            // Success and failure both report to the same ResetResultCallback. This method sets
            // isLoading back to false only when creating the client fails.
            val task = functions.getHttpsCallable("sendForgotPasswordEmail").call(data)
            val onSuccess = SuccessLambda(onComplete, 16)
            val chained = task.addOnSuccessListener(handlers.SuccessListener(onSuccess, 22))
            chained?.addOnFailureListener(auth.ResetFailureListener(onComplete, 23))
        }
    }

    /**
     * Adds the platform set-progress accessibility action, carrying the semantics action's label,
     * only when SupportUtils.isEnabled accepts the node and its config holds a SET_PROGRESS entry.
     * Otherwise info is left unchanged.
     */
    @JvmStatic
    fun setProgressAction(
        info: NodeInfoCompat,
        node: SemanticsNode
    ) {
        if (SupportUtils.isEnabled(node)) {
            val config = node.config
            val key = SemanticsActions.SET_PROGRESS
            val action = config.props.get(key) as AccessibilityAction?
            if (action != null) {
                info.addAction(ActionCompat(android.R.id.accessibilityActionSetProgress, action.label))
            }
        }
    }

    /**
     * Snaps one handle to a boundary around its raw offset. Kind 0 uses the paragraph containing
     * the offset, and any other kind uses the layout's word boundary. The packed range is read
     * from its high half (start) when crossed XOR isStart is true, and from its low half (end)
     * otherwise. Example: with uncrossed handles, the start handle takes the start and the end
     * handle the end; crossing swaps both.
     */
    @JvmStatic
    fun anchorOnBoundary(
        info: SelectableInfo,
        crossed: Boolean,
        isStart: Boolean,
        boundary: BoundaryFunction
    ): AnchorInfo {
        val offset: Int
        if (isStart) {
            offset = info.rawStartHandleOffset
        } else {
            offset = info.rawEndHandleOffset
        }
        val range: Long
        when (boundary.kind) {
            0 -> {
                val text = (info.textLayoutResult as TextLayoutResult).layoutInput.text.text
                range = ToolUtils.packRange(ParagraphBounds.start(offset, text), ParagraphBounds.end(offset, text))
            }
            else -> range = (info.textLayoutResult as TextLayoutResult).getWordBoundary(offset)
        }
        val bound: Long
        if (crossed xor isStart) {
            bound = range shr 32
        } else {
            bound = 0xffffffffL and range
        }
        return info.anchorForOffset(bound.toInt())
    }

    /**
     * Binds arguments with one-based parameter indices, so os[0] goes to parameter 1. Floats are
     * widened to double, Int, Short and Byte to long, and Boolean to 1 or 0. Blobs and strings go
     * through statement.program, and the rest use the statement itself. Example: arrayOf(null, 3,
     * "x") binds null at 1, 3L at 2 and "x" at 3. Any other type throws IllegalArgumentException
     * after earlier parameters are already bound.
     */
    @JvmStatic
    fun bindArgs(
        statement: SqlProgram,
        os: Array<out Any?>
    ) {
        val prog = statement.program
        os.forEachIndexed { index, arg ->
            val sqlParam = index + 1
            when (arg) {
                null -> statement.bindNull(sqlParam)
                is ByteArray -> prog.bindBlob(sqlParam, arg)
                is Float -> statement.bindDouble(sqlParam, arg.toDouble())
                is Double -> statement.bindDouble(sqlParam, arg)
                is Long -> statement.bindLong(sqlParam, arg)
                is Int -> statement.bindLong(sqlParam, arg.toLong())
                is Short -> statement.bindLong(sqlParam, arg.toLong())
                is Byte -> statement.bindLong(sqlParam, arg.toLong())
                is String -> prog.bindString(sqlParam, arg)
                is Boolean -> statement.bindLong(sqlParam, if (arg) 1L else 0L)
                else -> {
                    throw IllegalArgumentException(
                        "Cannot bind $arg at index $sqlParam Supported types:" +
                            " Null, ByteArray, Float, Double, Long, Int, Short, Byte, String"
                    )
                }
            }
        }
    }

    /**
     * Builds an anchor at the given offset with the bidi run direction the layout reports there.
     * It keeps the selectableId of the given anchor and ignores that anchor's offset and
     * direction.
     */
    @JvmStatic
    fun getBoundingBoxAt(
        anchor: AnchorInfo,
        info: SelectableInfo,
        offset: Int
    ): AnchorInfo {
        val direction = (info.textLayoutResult as TextLayoutResult).getBidiRunDirection(offset)
        val selectableId = anchor.selectableId
        return AnchorInfo(direction, offset, selectableId)
    }

    /**
     * Strings of up to 10000 characters pass. A longer one throws, and its message shows only the
     * first 30 characters, which always exist in that case.
     */
    @JvmStatic
    fun checkNumberLength(s: String) {
        if (s.length > 10000) {
            throw NumberFormatException("Number string too large: " + s.substring(0, 30) + "...")
        }
    }

    /**
     * Each ratio is view size over decoded size on one axis. FILL takes the larger so the image
     * covers the view, and FIT the smaller so it fits inside. Example: decoded 200 x 100 into 100
     * x 100 gives ratios 0.5 and 1.0, so FILL returns 1.0 and FIT 0.5. A zero decoded dimension
     * gives an infinite or NaN ratio from floating-point division rather than an exception.
     */
    @JvmStatic
    fun calculateScaleFactor(
        decodedWidth: Int,
        decodedHeight: Int,
        viewWidth: Int,
        viewHeight: Int,
        scaleType: Scale
    ): Double {
        val widthRatio = viewWidth.toDouble() / decodedWidth
        val heightRatio = viewHeight.toDouble() / decodedHeight
        return when (scaleType) {
            Scale.FILL -> max(widthRatio, heightRatio)
            Scale.FIT -> min(widthRatio, heightRatio)
        }
    }

    /**
     * Compares element by element through contentEquals: two null arrays are equal, and a null and
     * a non-null array are not. The three methods below follow the same rule for their array
     * types.
     */
    @JvmStatic
    fun shortArraysEqual(thisElements: ShortArray?, thatElements: ShortArray?): Boolean {
        return thisElements.contentEquals(thatElements)
    }

    @JvmStatic
    fun intArraysEqual(i: IntArray?, that: IntArray?): Boolean {
        return i.contentEquals(that)
    }

    @JvmStatic
    fun byteArraysEqual(b: ByteArray?, that: ByteArray?): Boolean {
        return b.contentEquals(that)
    }

    @JvmStatic
    fun longArraysEqual(l: LongArray?, that: LongArray?): Boolean {
        return l.contentEquals(that)
    }

    /**
     * Maps a credential type string and a bundle to a CredentialData. Any
     * FrameworkClassParsingException, whether thrown for an unknown type or converted from a
     * missing field, ends in the generic CredentialData(type, bundle, 0) instead of propagating.
     */
    @JvmStatic
    fun createCredentialFrom(bundle: Bundle, type: String): Credential {
        try {
            when (type) {
                "androidx.credentials.TYPE_DIGITAL_CREDENTIAL" -> {
                    try {
                        val json = bundle.getString("androidx.credentials.BUNDLE_KEY_REQUEST_JSON")!!
                        val credential = CredentialData(bundle, "androidx.credentials.TYPE_DIGITAL_CREDENTIAL")
                        if (!SharedUtils.isValidJson(json)) {
                            throw IllegalArgumentException("credentialJson must not be empty, and must be a valid JSON")
                        }
                        return credential
                    } catch (e: Exception) {
                        throw FrameworkClassParsingException()
                    }
                }
                "androidx.credentials.TYPE_RESTORE_CREDENTIAL" -> {
                    // This branch has no inner catch: a missing response throws
                    // NoCredentialException, and invalid JSON throws IllegalArgumentException to
                    // the caller.
                    val json = bundle.getString("androidx.credentials.BUNDLE_KEY_GET_RESTORE_CREDENTIAL_RESPONSE")
                        ?: throw NoCredentialException("The device does not contain a restore credential.")
                    val credential = CredentialData(bundle, "androidx.credentials.TYPE_RESTORE_CREDENTIAL")
                    if (!SharedUtils.isValidJson(json)) {
                        throw IllegalArgumentException("authenticationResponseJson must not be empty, and must be a valid JSON")
                    }
                    return credential
                }
                "android.credentials.TYPE_PASSWORD_CREDENTIAL" -> {
                    try {
                        val id = bundle.getString("androidx.credentials.BUNDLE_KEY_ID")
                        val password = bundle.getString("androidx.credentials.BUNDLE_KEY_PASSWORD")
                        // The id must be present even though only the password reaches the
                        // constructor. A missing id or password falls back to the generic
                        // credential.
                        id!!
                        return CredentialData(password!!, bundle, 2)
                    } catch (e: Exception) {
                        throw FrameworkClassParsingException()
                    }
                }
                "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL" -> {
                    try {
                        val json = bundle.getString("androidx.credentials.BUNDLE_KEY_AUTHENTICATION_RESPONSE_JSON")!!
                        return CredentialData(json, bundle, 3)
                    } catch (e: Exception) {
                        throw FrameworkClassParsingException()
                    }
                }
                else -> throw FrameworkClassParsingException()
            }
        } catch (e: FrameworkClassParsingException) {
            return CredentialData(type, bundle, 0)
        }
    }

    /**
     * The text is loaded from resources before the toast is built. On API level 25 the context is
     * wrapped in ToastContextWrapper; on every other level it is used directly.
     */
    @JvmStatic
    fun makeToast(context: Context, resId: Int, duration: Int): Toast {
        val text = context.resources.getText(resId)
        return Toast.makeText(
            if (Build.VERSION.SDK_INT == 25) ToastContextWrapper(context) else context,
            text,
            duration
        )
    }

    @JvmStatic
    fun makeToastFromResource(context: Context, resId: Int, duration: Int): Toast = makeToast(context, resId, duration)

    @JvmStatic
    fun standardFormatter(): org.joda.time.format.b_2 = org.joda.time.format.v_2.o

    @JvmStatic
    fun extendedFormatter(): org.joda.time.format.b_2 = org.joda.time.format.v_2.E

    @JvmStatic
    fun isZero(value: Int): Boolean = value == 0

    /**
     * Returns a cached constrainer when its layout direction, resolved style, density value and
     * font resolver all match. The previous constrainer is tried first, then the static
     * LinesConstrainer.last. Direction and font resolver are compared by identity, the style after
     * resolveDefaults by equals, and only density, not fontScale, is compared. A new constrainer
     * gets the resolved style and a DensityImpl copy of density and fontScale, and replaces
     * LinesConstrainer.last.
     */
    @JvmStatic
    fun obtainConstrainer(
        previous: LinesConstrainer?,
        layoutDirection: LayoutDirection,
        style: TextStyle,
        density: Density,
        fontResolver: FontResolver
    ): LinesConstrainer {
        if (previous != null && layoutDirection === previous.layoutDirection &&
            UiUtils.resolveDefaults(style, layoutDirection).equals(previous.inputStyle) &&
            density.density == previous.density.density && fontResolver === previous.fontResolver
        ) {
            return previous
        }
        val last = LinesConstrainer.last
        if (last != null && layoutDirection === last.layoutDirection &&
            UiUtils.resolveDefaults(style, layoutDirection).equals(last.inputStyle) &&
            density.density == last.density.density && fontResolver === last.fontResolver
        ) {
            return last
        }
        val resolvedStyle = UiUtils.resolveDefaults(style, layoutDirection)
        val densityValue = density.density
        val fontScale = density.fontScale
        val densityCopy = DensityImpl(densityValue, fontScale)
        val created = LinesConstrainer(layoutDirection, resolvedStyle, densityCopy, fontResolver)
        LinesConstrainer.last = created
        return created
    }

    /**
     * The holder must be a KeySet; any other KeyHolder fails the cast with ClassCastException.
     * Keys come out in the set's iteration order.
     */
    @JvmStatic
    fun toStringArray(holder: KeyHolder): Array<String> {
        @Suppress("UNCHECKED_CAST")
        return ((holder as KeySet).keys as Collection<String>).toTypedArray()
    }

    @JvmStatic
    fun getEmptyProvider(): ProvidableCompositionLocal = LocalHolder.LOCAL

    /** A box of the content (app.ui.ProgressLambda 1 recomposes it). */
    @JvmStatic
    fun BoxWithContent(modifier: ui.Modifier2?, content: m1.ComposableContent, composer: androidx.compose.runtime.Composer, changed: Int) {
        val impl = composer as androidx.compose.runtime.ComposerImpl
        impl.startRestartGroup(1719874151)
        // The content runs inside the emitted node with the shared BoxScopeInstance as receiver
        // and 0 as its changed flags.
        impl.emit("Box", modifier, null) { content.invoke(app.ui.compose2.BoxScopeInstance.INSTANCE, impl, 0) }
        // The restart block is attached only when endRestartGroup returns a scope, and it carries
        // the original modifier, content and changed value.
        impl.endRestartGroup()?.block = app.ui.ProgressLambda(modifier, content, changed, 1)
    }
}
