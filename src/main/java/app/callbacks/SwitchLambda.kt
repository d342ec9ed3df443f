/*
 * Implements one Function1 whose behaviour is fixed by the integer kind passed at construction,
 * with arg holding the captured value that the chosen branch casts to the type it needs. Each
 * invoke casts p1 to that branch's expected type and either returns a computed value or falls
 * through to return Unit. The branches cover app-chip filtering in a view model, drawing a
 * Drawable, copying MainActivityState with selected properties replaced, deleting Firestore
 * documents listed in a query result, carrying scroll deltas, and building a cached border drawing
 * from a node's width, brush and outline shape. An instance shares no state with other instances
 * except through the object arg refers to.
 */
package app.callbacks

import app.actions.v_2
import android.graphics.drawable.Drawable
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.coroutine.a0_2
import app.coroutine.u1_2
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.QuerySnapshot
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel
import app.core.h3_2
import app.core.n0_2
import ed.n_2
import filters.AppsFilter
import info.InfoModel
import java.io.IOException
import m2.w_2
import app.ui.overlay.h1_2
import n3.o_2
import options.OptionsModel
import r2.j2_2
import mainpage.MainActivityState
import x.f1_2
import x.l1_2
import y0.t0_2
import y0.y_2
import z.l0_2
import z.q_2
import z.r_2
import z.t_2
import z.z1_2
import z0.h0_2
import z0.i0_2
import z1.e0_2
import z1.g0_2
import z1.k0_2
import z1.m0_2
import z1.v0_2

/**
 * Pairing a kind with an arg or input of the wrong type fails with ClassCastException at that
 * branch's cast, so each construction site must supply the value its kind expects.
 */
class SwitchLambda : Function1<Any?, Any?> {

    /**
     * Selects the branch taken in invoke; it is a val, so an instance keeps one behaviour for its
     * whole life.
     */
    val kind: Int
    /**
     * Captured value for the branch; its expected type differs per kind, and kind 7 also accepts
     * null.
     */
    val arg: Any?

    constructor(kind: Int, arg: Any?, obj: Any?)
    {
        // Both constructors set the same two fields and differ only in parameter order.
        this.kind = kind
        this.arg = arg
    }
    constructor(arg: Any?, kind: Int)
    {
        this.kind = kind
        this.arg = arg
    }


    /**
     * The unchecked cast suppression covers the Function1 and Function2 casts, whose type
     * arguments cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val viewModel = arg as AppsViewModel
                val appChipEvent = p1 as AppChipEvent
                // Only YOUR_APPS and SYSTEM_APPS reach a view-model call; any other filter value
                // goes to wd.b_2.j() instead.
                if (appChipEvent.filter == AppsFilter.YOUR_APPS)
                    viewModel.showYourApps()
                else if (appChipEvent.filter == AppsFilter.SYSTEM_APPS)
                    viewModel.showSystemApps()
                else {
                    appChipEvent.filter.toString()
                    wd.b_2.j()
                }
            }
            1 -> {
                val drawable = arg as Drawable
                val obj = p1 as b2.d_2
                val canvas = obj.L().t()

                // obj.c() packs two Float bit patterns into one Long, the first in the high 32
                // bits and the second in the low 32; each is unpacked with fromBits and truncated
                // to Int, so a packed 99.7 by 40.2 gives bounds 0, 0, 99, 40.
                drawable.setBounds(
                    0, 0,
                    Float.fromBits((obj.c() shr 32).toInt()).toInt(),
                    Float.fromBits((obj.c() and 0xffffffffL).toInt()).toInt()
                )
                // Bounds are set before drawing because a Drawable draws into its bounds
                // rectangle.
                drawable.draw(z1.d_2.a(canvas))

            }
            2 -> {
                val obj = arg as t0.c_2
                val scope = p1 as p0.a_2
                // The captured object's c function receives both the scope and the value r2.k.e
                // derives from the object and the composition local.
                obj.c.invoke(scope, r2.k.e(obj, AndroidCompositionLocals_androidKt.b))
            }

            3 -> {
                val scope = arg as p0.a_2
                val block = p1 as Function1<Any?, Any?>
                // The usual roles are swapped here: the scope is captured and the block arrives as
                // the argument.
                block.invoke(scope)
            }

            // Returns true only when the visited node is a t0.a_2, after passing its a field to
            // the captured SwitchLambda; any other node type goes to fe.c_2.o with the message and
            // null is returned.
            4 -> {
                val node = arg as SwitchLambda
                val traversable = p1 as j2_2
                if (traversable is t0.a_2) {
                    node.invoke(traversable.a)
                    return true

                }

                fe.c_2.o("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                return null

            }
            5 -> {
                val valueCallback = arg as d.j_2
                val listScope = p1 as h0.j_2

                // Seven values go to h6.a_2.m in a fixed order; only the sixth depends on the
                // captured callback, wrapped by a0_2 with selector 9 inside m1.e_2 with a fixed
                // key and true.
                h6.a_2.m(listScope, th.a_2.a)
                h6.a_2.m(listScope, th.a_2.b)
                h6.a_2.m(listScope, th.a_2.c)
                h6.a_2.m(listScope, th.a_2.d)
                h6.a_2.m(listScope, th.a_2.e)
                h6.a_2.m(listScope, m1.e_2(-574061283, true, a0_2(valueCallback, 9)))
                h6.a_2.m(listScope, th.a_2.f)
            }
            6 -> {
                val obj = arg as u0.c_2
                p1 as n0_2
                // p1 is cast but not read, so the result depends only on the captured obj and
                // selector 5; the cast still rejects an input of another type.
                return d.b_2(obj, 5)
            }

            7 -> {
                // A plan whose planSkuData is null is stored as null, just like a null arg, so
                // component10 holds a plan only when it has SKU data.
                val premiumPlan = arg as PremiumPlanDataModel?
                val current = p1 as MainActivityState

                // Only the premium plan is replaced; every other property keeps its current value
                return current.copy(
                    current.component1(), current.component2(), current.component3(), current.component4(),
                    current.component5(), current.component6(), current.component7(), current.component8(),
                    current.component9(),
                    if (premiumPlan != null && premiumPlan.planSkuData != null) premiumPlan else null,
                    current.component11(), current.component12(), current.component13(), current.component14(),
                    current.component15(), current.component16(), current.component17(), current.component18(),
                    current.component19(), current.component20(), current.component21(), current.component22(),
                    current.component23(), current.component24(), current.component25(), current.component26(),
                    current.component27(), current.component28(), current.component29(), current.component30(),
                    current.component31(), current.component32(), current.component33(), current.component34(),
                    current.component35(), current.component36(), current.component37(), current.component38(),
                    current.component39(), current.component40(), current.component41(), current.component42(),
                    current.component43(), current.component44(), current.component45(), current.component46(),
                    current.component47(), current.component48(), current.component49(), current.component50(),
                    current.component51(), current.component52(), current.component53(), current.component54(),
                    current.component55(), current.component56(), current.component57(), current.component58(),
                    current.component59(), current.component60(), current.component61(), current.component62(),
                    current.component63(), current.component64(), current.component65(), current.component66(),
                    current.component67(), current.component68(), current.component69(), current.component70(),
                    current.component71(), current.component72(), current.component73(), current.component74(),
                    current.component75(), current.component76(), current.component77()
                )
            }
            8 -> {
                val infoModel = arg as InfoModel
                val current = p1 as MainActivityState
                // The arguments are positional, so they must stay aligned with MainActivityState's
                // constructor order; only component18 is replaced by infoModel, and copy leaves
                // current itself unchanged.
                return current.copy(
                    current.component1(), current.component2(), current.component3(), current.component4(),
                    current.component5(), current.component6(), current.component7(), current.component8(),
                    current.component9(), current.component10(),
                    current.component11(), current.component12(), current.component13(), current.component14(),
                    current.component15(), current.component16(), current.component17(),
                    infoModel,
                    current.component19(), current.component20(), current.component21(), current.component22(),
                    current.component23(), current.component24(), current.component25(), current.component26(),
                    current.component27(), current.component28(), current.component29(), current.component30(),
                    current.component31(), current.component32(), current.component33(), current.component34(),
                    current.component35(), current.component36(), current.component37(), current.component38(),
                    current.component39(), current.component40(), current.component41(), current.component42(),
                    current.component43(), current.component44(), current.component45(), current.component46(),
                    current.component47(), current.component48(), current.component49(), current.component50(),
                    current.component51(), current.component52(), current.component53(), current.component54(),
                    current.component55(), current.component56(), current.component57(), current.component58(),
                    current.component59(), current.component60(), current.component61(), current.component62(),
                    current.component63(), current.component64(), current.component65(), current.component66(),
                    current.component67(), current.component68(), current.component69(), current.component70(),
                    current.component71(), current.component72(), current.component73(), current.component74(),
                    current.component75(), current.component76(), current.component77()
                )

            }
            9 -> {
                val optionsModel = arg as OptionsModel
                val current = p1 as MainActivityState
                // Every property except component68, which receives optionsModel, is copied
                // through unchanged.
                return current.copy(
                    current.component1(), current.component2(), current.component3(), current.component4(),
                    current.component5(), current.component6(), current.component7(), current.component8(),
                    current.component9(), current.component10(),
                    current.component11(), current.component12(), current.component13(), current.component14(),
                    current.component15(), current.component16(), current.component17(), current.component18(),
                    current.component19(), current.component20(), current.component21(), current.component22(),
                    current.component23(), current.component24(), current.component25(), current.component26(),
                    current.component27(), current.component28(), current.component29(), current.component30(),
                    current.component31(), current.component32(), current.component33(), current.component34(),
                    current.component35(), current.component36(), current.component37(), current.component38(),
                    current.component39(), current.component40(), current.component41(), current.component42(),
                    current.component43(), current.component44(), current.component45(), current.component46(),
                    current.component47(), current.component48(), current.component49(), current.component50(),
                    current.component51(), current.component52(), current.component53(), current.component54(),
                    current.component55(), current.component56(), current.component57(), current.component58(),
                    current.component59(), current.component60(), current.component61(), current.component62(),
                    current.component63(), current.component64(), current.component65(), current.component66(),
                    current.component67(),
                    optionsModel,
                    current.component69(), current.component70(),
                    current.component71(), current.component72(), current.component73(), current.component74(),
                    current.component75(), current.component76(), current.component77()
                )
            }
            10 -> {
                val error = arg as Throwable
                val current = p1 as MainActivityState

                // component1 is kept and components 2 through 8 each receive the result of a
                // separate i8.e_2 call on the same error, seven calls in all; everything after
                // component8 is copied through.
                return current.copy(
                    current.component1(), i8.e_2(error, null), i8.e_2(error, null),
                    i8.e_2(error, null), i8.e_2(error, null), i8.e_2(error, null),
                    i8.e_2(error, null), i8.e_2(error, null),
                    current.component9(), current.component10(),
                    current.component11(), current.component12(), current.component13(), current.component14(),
                    current.component15(), current.component16(), current.component17(), current.component18(),
                    current.component19(), current.component20(), current.component21(), current.component22(),
                    current.component23(), current.component24(), current.component25(), current.component26(),
                    current.component27(), current.component28(), current.component29(), current.component30(),
                    current.component31(), current.component32(), current.component33(), current.component34(),
                    current.component35(), current.component36(), current.component37(), current.component38(),
                    current.component39(), current.component40(), current.component41(), current.component42(),
                    current.component43(), current.component44(), current.component45(), current.component46(),
                    current.component47(), current.component48(), current.component49(), current.component50(),
                    current.component51(), current.component52(), current.component53(), current.component54(),
                    current.component55(), current.component56(), current.component57(), current.component58(),
                    current.component59(), current.component60(), current.component61(), current.component62(),
                    current.component63(), current.component64(), current.component65(), current.component66(),
                    current.component67(), current.component68(), current.component69(), current.component70(),
                    current.component71(), current.component72(), current.component73(), current.component74(),
                    current.component75(), current.component76(), current.component77()
                )

            }
            // Forwards p1 to the captured object's a method; nothing is returned, so the call
            // yields Unit.
            11 -> {
                (arg as w0.u_2).a(p1 as h3.i_2)
            }
            12 -> {
                val source = arg as w7.d_2
                p1 as IOException
                // The IOException is only cast and not inspected; receiving one just sets the
                // source's t flag.
                source.t = true
            }
            13 -> {
                val callback = arg as Function2<Any?, Any?, Any?>
                val animation = p1 as x.h_2
                // The callback receives two values: the animation's current e value, and the
                // result of applying l1_2.a.b to animation.f.
                callback.invoke(
                    animation.e.value,
                    l1_2.a.b.invoke(animation.f)
                )

            }
            14 -> {
                val transition = arg as f1_2
                p1 as n0_2

                // Same shape as kind 6 but with selector 6: the result ignores p1 apart from its
                // cast.
                return d.b_2(transition, 6)
            }
            15 -> {
                val reference = arg as CollectionReference
                // Each document in the snapshot is deleted by id from the captured collection;
                // deletes are asynchronous Tasks, so invoke returns before they finish, one
                // failing does not stop the others, and an empty snapshot deletes nothing.
                for (snapshot in (p1 as QuerySnapshot).documents) {
                    val id = snapshot.id
                    val task = reference.document(id).delete()
                    task.addOnSuccessListener(ue.a_2(uh.d_2(25))).addOnFailureListener(ue.a_2(5))
                }

            }
            // Hands the string form of the input's a field to the captured callback.
            16 -> (arg as ei.l_2).invoke((p1 as n_2).a.toString())
            17 -> {
                (arg as v_2).invoke(mk.p_2.d0((p1 as n_2).a.toString()))
            }
            18 -> {
                val stateHolder = arg as h3_2<*>
                val listScope = p1 as h0.j_2

                // Five values go to h6.a_2.m in order; the second and fourth are built from
                // stateHolder through aj.u_2 with selectors 2 and 3, and the other three are fixed
                // values.
                h6.a_2.m(listScope, xg.b_2.a_3)
                h6.a_2.m(listScope, m1.e_2(37340928, true, aj.u_2(stateHolder, 2)))
                h6.a_2.m(listScope, xg.b_2.b)
                h6.a_2.m(listScope, m1.e_2(-362165502, true, aj.u_2(stateHolder, 3)))
                h6.a_2.m(listScope, xg.b_2.c)
            }
            19 -> {
                val handler = arg as m2.h_2
                val event = p1 as w_2
                val position = event.c
                val manager = handler.d as t0_2

                val layoutResult = manager.d
                // Handling needs all four conditions: manager.k() true, non-empty text in
                // manager.n().a.b, a layout result, and a non-null d() on it; for example an empty
                // text (length 0) leaves the event untouched and g is not called.
                val handled = manager.k() && manager.n().a.b.length != 0 &&
                        layoutResult != null && layoutResult.d() != null

                if (handled) {
                    handler.g(manager.n(), position, false, y_2.d)
                }
                if (handled) {
                    event.a()
                }

            }
            20 -> {
                val provider = arg as Function0<*>
                p1 as p3.c_2

                // Apart from its cast, p1 is ignored; the provider's result is cast to y1.b_2, so
                // a provider returning another type throws here.
                return provider.invoke() as y1.b_2

            }
            21 -> {
                val channel = arg as yk.c_2
                p1 as Throwable
                // Any Throwable leads to channel.h(null); the throwable itself is not passed on.
                channel.h(null)
            }
            22 -> {
                val borderNode = arg as t_2
                val cacheScope = p1 as w1.c_2
                val borderWidth = borderNode.d
                val drawResult: Any?

                if (cacheScope.a() * borderWidth >= 0.0f && y1.e_2.c(cacheScope.a.c()) > 0.0f) {
                    // A width that p3.f_2.b matches against 0 gives a one-pixel stroke; otherwise
                    // the product is rounded up, e.g. a() of 2.0 and width 1.3 give ceil(2.6) = 3.
                    val strokeWidthPx = if (p3.f_2.b(borderNode.d, 0.0f)) {
                        1.0f
                    } else {
                        Math.ceil((cacheScope.a() * borderNode.d).toDouble()).toFloat()
                    }
                    val minDimension = y1.e_2.c(cacheScope.a.c())
                    // The stroke is capped at half of minDimension rounded up, so a stroke of 4 on
                    // a size whose minDimension is 5 becomes min(4, ceil(2.5)) = 3.
                    val strokeWidth = Math.min(strokeWidthPx, Math.ceil((minDimension / 2f).toDouble()).toFloat())
                    val halfStroke = strokeWidth / 2f
                    // topLeft puts halfStroke into both halves of the Long, using the same
                    // float-bits packing as the sizes, so a stroke of 3 gives an offset of 1.5 on
                    // both axes.
                    val topLeft = (halfStroke.toRawBits().toLong() shl 32) or
                            (halfStroke.toRawBits().toLong() and 0xffffffffL)
                    // One full stroke (half on each side) is taken off each dimension; a 100 by 40
                    // size with stroke 3 gives 97 by 37, packed into borderSize.
                    val insetWidth = Float.fromBits((cacheScope.a.c() shr 32).toInt()) - strokeWidth
                    val insetHeight = Float.fromBits((cacheScope.a.c() and 0xffffffffL).toInt()) - strokeWidth
                    val borderSize = (insetWidth.toRawBits().toLong() shl 32) or
                            (insetHeight.toRawBits().toLong() and 0xffffffffL)
                    // doubleStroke drives the fill test below and the stroke drawn for generic
                    // outlines; e.g. a stroke of 3 against a minDimension of 5 gives 6 > 5, so the
                    // area is filled.
                    val doubleStroke = strokeWidth * 2f
                    // The stroke covers the whole shape, so the shape is filled instead of stroked
                    val fillArea = doubleStroke > y1.e_2.c(cacheScope.a.c())

                    // The shape in borderNode.f produces the outline for the current size and
                    // layout direction, and the outline's concrete type picks one of three drawing
                    // strategies below.
                    val outline = borderNode.f.a(cacheScope.a.c(), cacheScope.a.layoutDirection, cacheScope)
                    if (outline is k0_2) {
                        val brush = borderNode.e
                        val path = outline.c
                        // When the stroke would cover the shape, the outline is drawn through h1_2
                        // with selector 21 and no bitmap is prepared.
                        if (fillArea) {
                            drawResult = cacheScope.b(h1_2(21, outline, brush))
                        } else {
                            val colorFilter: z1.p_2?
                            val bitmapConfig: Int
                            // A v0_2 brush gets bitmap config 1 and a color filter from
                            // z1.w_2.b(1.0f, brush.a); any other brush gets config 0 and no
                            // filter.
                            if (brush is v0_2) {
                                colorFilter = o7.e_2.i(z1.w_2.b(1.0f, brush.a))
                                bitmapConfig = 1
                            } else {
                                bitmapConfig = 0
                                colorFilter = null
                            }
                            val pathBounds = path.a()
                            val top = pathBounds.b
                            val left = pathBounds.a
                            // The cache object and its path are created on first use and kept on
                            // borderNode, so later passes reuse them rather than allocating.
                            if (borderNode.c == null) {
                                borderNode.c = q_2()
                            }
                            val borderCache = borderNode.c!!
                            var borderPath = borderCache.d
                            if (borderPath == null) {
                                borderPath = z1.n_2.a()
                                borderCache.d = borderPath
                            }
                            // borderPath is cleared, filled from pathBounds, then combined with
                            // the outline path using operation 0.
                            borderPath.c()
                            z0.g_2.c(borderPath, pathBounds)
                            borderPath.b(borderPath, path, 0)
                            val bitmapRef = kotlin.jvm.internal.y_2()
                            // The bitmap size is the outline bounds rounded up, packed with width
                            // high and height low; bounds spanning 0.5 to 10.2 across and 0 to 4.1
                            // down give ceil(9.7) = 10 by ceil(4.1) = 5.
                            val bitmapSize =
                                (Math.ceil((pathBounds.c - left).toDouble()).toFloat().toInt().toLong() shl 32) or
                                        (Math.ceil((pathBounds.d - top).toDouble()).toFloat().toInt().toLong() and 0xffffffffL)

                            val cache = borderNode.c!!
                            var imageBitmap = cache.a
                            var canvas = cache.b
                            val currentConfig = if (imageBitmap != null) {
                                g0_2(z1.h_2.d(imageBitmap.a.config))
                            } else {
                                null
                            }
                            val compatibleConfig: Boolean
                            // A cached config that maps to 0 counts as compatible outright;
                            // otherwise the cached config must pass o_2.y and equal the config
                            // wanted for this brush.
                            if (currentConfig == null || currentConfig.a != 0) {
                                val otherConfig = if (imageBitmap != null) {
                                    g0_2(z1.h_2.d(imageBitmap.a.config))
                                } else {
                                    null
                                }
                                compatibleConfig = o_2.y(otherConfig) && bitmapConfig == otherConfig!!.a
                            } else {
                                compatibleConfig = true
                            }

                            // Reuse the cached bitmap only if it is large enough and has a matching config
                            if (imageBitmap == null || canvas == null ||
                                Float.fromBits((cacheScope.a.c() shr 32).toInt()) > imageBitmap.a.width ||
                                Float.fromBits((cacheScope.a.c() and 0xffffffffL).toInt()) > imageBitmap.a.height ||
                                !compatibleConfig
                            ) {
                                // Whenever reuse is rejected, a new bitmap and canvas at
                                // bitmapSize replace the cached pair, so the cache holds whichever
                                // bitmap was allocated last.
                                imageBitmap = e0_2.e((bitmapSize shr 32).toInt(), (bitmapSize and 0xffffffffL).toInt(), bitmapConfig)
                                cache.a = imageBitmap
                                canvas = e0_2.a(imageBitmap)
                                cache.b = canvas
                            }

                            // The draw scope is also created once and cached on borderNode
                            // alongside the bitmap.
                            var drawScope = cache.c
                            if (drawScope == null) {
                                drawScope = b2.b_2()
                                cache.c = drawScope
                            }
                            val drawContext = drawScope.b
                            val drawParams = drawScope.a
                            val size = ob.b_2.N(bitmapSize)
                            val layoutDirection = cacheScope.a.layoutDirection
                            // The cached scope's density, layout direction, canvas and size are
                            // saved here and restored after drawing, so later users of the scope
                            // see their own settings again.
                            val previousDensity = drawParams.a
                            val previousLayoutDirection = drawParams.b
                            val previousCanvas = drawParams.c
                            val previousSize = drawParams.d
                            drawParams.a = cacheScope
                            drawParams.b = layoutDirection
                            drawParams.c = canvas
                            drawParams.d = size
                            // canvas.c() is paired with canvas.p() after the drawing, and the two
                            // must stay balanced.
                            canvas.c()
                            h6.a_2.i(drawScope, z1.w_2.b, size, 0.0f, 58)
                            // Translating by the negated bounds origin moves the outline's
                            // top-left onto the bitmap origin; bounds starting at (4, 6) are
                            // shifted by (-4, -6), and the finally block undoes this even if
                            // drawing throws.
                            val translateX = -left
                            val translateY = -top
                            (drawContext.b as ee.c_2).u(translateX, translateY)
                            try {
                                // The outline is stroked at doubleStroke; since a stroke straddles
                                // the path, the half that falls inside the shape has the border
                                // width.
                                h6.a_2.g(drawScope, outline.c, brush, 0.0f, b2.g_2(doubleStroke, 0.0f, 0, 0, 30), 52)
                                val width = Float.fromBits((drawContext.z() shr 32).toInt())
                                // Scaling by (size + 1) / size about the center, e.g. 101 / 100 =
                                // 1.01 for a 100-pixel width, widens the second drawing by about
                                // one pixel.
                                val scaleX = (width + 1f) / Float.fromBits((drawContext.z() shr 32).toInt())
                                val scaleY = (Float.fromBits((drawContext.z() and 0xffffffffL).toInt()) + 1f) /
                                        Float.fromBits((drawContext.z() and 0xffffffffL).toInt())
                                val center = drawScope.V()
                                val savedSize = drawContext.z()
                                // The scaled drawing sits between t().c() and t().p(), and
                                // N(savedSize) restores the size, both in finally so an exception
                                // still leaves the context as it was.
                                drawContext.t().c()
                                try {
                                    (drawContext.b as ee.c_2).s(scaleX, scaleY, center)
                                    h6.a_2.g(drawScope, borderPath, brush, 0.0f, null, 28)
                                } finally {
                                    drawContext.t().p()
                                    drawContext.N(savedSize)
                                }
                            } finally {
                                (drawContext.b as ee.c_2).u(-translateX, -translateY)
                            }
                            canvas.p()
                            drawParams.a = previousDensity
                            drawParams.b = previousLayoutDirection
                            drawParams.c = previousCanvas
                            drawParams.d = previousSize
                            // Android's Bitmap.prepareToDraw is called once the pixels are final,
                            // and the bitmap is then handed to bi.j_2 through bitmapRef along with
                            // the bounds, size and color filter.
                            imageBitmap.a.prepareToDraw()
                            bitmapRef.a = imageBitmap
                            drawResult = cacheScope.b(bi.j_2(pathBounds, bitmapRef, bitmapSize, colorFilter))
                        }
                    } else if (outline is m0_2) {
                        val brush = borderNode.e
                        val roundRect = outline.c
                        // When h7.u_2.U accepts the round rect, it is drawn directly from corner
                        // radius, stroke, topLeft and borderSize, and no path is built.
                        if (h7.u_2.U(roundRect)) {
                            val cornerRadius = roundRect.e
                            val stroke = b2.g_2(strokeWidth, 0.0f, 0, 0, 30)
                            drawResult = cacheScope.b(
                                z.s_2(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, stroke)
                            )
                        } else {
                            if (borderNode.c == null) {
                                borderNode.c = q_2()
                            }
                            val borderCache = borderNode.c!!
                            var borderPath = borderCache.d
                            if (borderPath == null) {
                                borderPath = z1.n_2.a()
                                borderCache.d = borderPath
                            }
                            borderPath.c()
                            z0.g_2.d(borderPath, roundRect)
                            // Unless filling, an inner round rect inset by strokeWidth is combined
                            // with operation 0; for a rect spanning 0 to 100 with stroke 3 the
                            // inner rect starts at 3 and ends at 97, with each corner radius
                            // adjusted by l0_2.n.
                            if (!fillArea) {
                                val insetPath = z1.n_2.a()
                                val insetRight = roundRect.c - roundRect.a - strokeWidth
                                val insetBottom = roundRect.d - roundRect.b - strokeWidth
                                val topLeftRadius = l0_2.n(strokeWidth, roundRect.e)
                                val topRightRadius = l0_2.n(strokeWidth, roundRect.f)
                                val bottomLeftRadius = l0_2.n(strokeWidth, roundRect.h)
                                val bottomRightRadius = l0_2.n(strokeWidth, roundRect.g)
                                z0.g_2.d(
                                    insetPath,
                                    y1.d_2(
                                        strokeWidth, strokeWidth, insetRight, insetBottom,
                                        topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius
                                    )
                                )
                                borderPath.b(borderPath, insetPath, 0)
                            }
                            // The resulting path is drawn through h1_2 with selector 20, whether
                            // or not the inner rect was added.
                            drawResult = cacheScope.b(h1_2(20, borderPath, brush))
                        }
                    } else if (outline is z1.l0_2) {
                        val brush = borderNode.e
                        // Filling covers the whole size from the origin; stroking centres a
                        // strokeWidth line inset by half a stroke, e.g. width 100 with stroke 3
                        // draws from 1.5 across 97, so the outer edge lands exactly on 0 and 100.
                        val rectTopLeft = if (fillArea) 0L else topLeft
                        val rectSize = if (fillArea) cacheScope.a.c() else borderSize
                        val style: b2.c_2 = if (fillArea) b2.f_2.b else b2.g_2(strokeWidth, 0.0f, 0, 0, 30)
                        drawResult = cacheScope.b(r_2(brush, rectTopLeft, rectSize, style))
                    } else {
                        // Any other outline type goes to fe.c_2.b() and records null.
                        fe.c_2.b()
                        drawResult = null
                    }
                } else {
                    // Failing the size or width test records yg.h_2(4) in place of a border.
                    drawResult = cacheScope.b(yg.h_2(4))
                }
                return drawResult
            }


            23 -> {
                val found = arg as kotlin.jvm.internal.u_2
                val node = p1 as j2_2
                var stop = false
                // Returns true to keep visiting and false to stop; once found.a is true it stays
                // true and every later node stops at once, and otherwise a u1_2 node whose a is
                // true sets it.
                if (!found.a) {
                    if ((node as u1_2).a) {
                        stop = true
                    }
                } else {
                    stop = true
                }
                found.a = stop
                return !stop
            }
            24 -> {
                val scrollNode = arg as z1_2
                val delta = p1 as Float
                val scrollState = scrollNode.a
                // The carried fraction f is added to the current position and the delta, then
                // clamped to the range 0 to the maximum; position 10, f 0.3 and delta 2.5 give
                // target 12.8, consumed 2.8, rounded 3, new position 13 and f −0.2.
                val target = scrollState.h() + delta + scrollNode.f
                val clamped = yl.a_2.h(target, 0.0f, scrollNode.e.h().toFloat())
                val withinBounds = target == clamped
                val consumed = clamped - scrollState.h()
                val rounded = Math.round(consumed)
                scrollState.i(scrollState.h() + rounded)
                scrollNode.f = consumed - rounded

                // The full delta is reported while inside bounds; when clamping cuts it, only the
                // consumed part is returned, e.g. a maximum of 12 turns target 12.8 into 12 and
                // returns 2.0 rather than 2.5.
                return if (!withinBounds) consumed else delta
            }
            25 -> {
                val layerScope = arg as i0_2
                p1 as Float
                // The float input is cast but unused; the result depends only on the captured
                // scope and h0_2.a.
                return layerScope.a().K(h0_2.a)
            }
            else -> {
                // Every kind without a branch above lands here; an item of type c3.m_2 or c3.l_2
                // whose b is null is rebuilt with linkStyles in a copy of the range, and any other
                // range is returned unchanged.
                val linkStyles = arg as c3.n0_2
                var range = p1 as c3.f_2<*>
                val item = range.a as c3.c_2
                if (item is c3.m_2 && item.b == null) {
                    return c3.f_2.a(range, c3.m_2(item.a, linkStyles), 0, 14)
                }
                if (item is c3.l_2 && item.b == null) {
                    range = c3.f_2.a(range, c3.l_2(item.a, linkStyles), 0, 14)
                }
                return range
            }
        }
        // Branches that return no value fall out of the when to here, so they yield Unit.
        return Unit
    }
}
