/*
 * Picks one of many small bodies by an integer kind, so one two-argument function object can serve
 * many call sites. Most kinds cast the first argument to a composer and the second to an Int. They
 * then either forward to a composable function in another object or, for kinds 6 to 9, check
 * whether to run against the composer before emitting or skipping content. Kinds 8 and 9 build an
 * outer column node and an inner title box node by hand with the composer's start, create-or-reuse
 * and property-set calls, then close each with endGroup in reverse order. Kinds 13 to 17 instead
 * take a saver scope and convert between holder objects and saved values, and kind 18 updates a
 * premium page state. The kind is fixed at construction, so an instance runs the same branch on
 * every call.
 */
package app.ui

import async.AsyncValue
import app.analytics.Analytics
import app.core.ComposeRuntime
import app.core.Composer2
import app.core.ComposerEngine
import app.di2.BoolIntPair
import app.di2.SaverFactory
import app.di2.SaverTypes
import app.di2.ValueWrapper
import dimens.Dimens
import functions.ComposableFunction2
import layout.ColorTokens
import app.icons.AppIcons
import modifiers.ComposeLayoutHelper
import app.material.IconView as IconComposables
import ui.Alignments
import ui.ModifierCompanion
import node.ComposeNodeOps
import app.onboarding.OnboardingScreens
import app.premium.PremiumPageState
import app.premium.ui.PremiumComposables2
import app.saveable.StateSaverScope
import app.shared.util.SharedHelpers
import app.textstate.IndexHolder
import app.textstate.IndexWrapper
import app.textstate.IntPairHolder
import foundation.Arrangements as ArrangementValues
import app.ui.compose2.BoxLayout
import app.ui.compose2.BoxLayoutFactory
import app.ui.compose2.ModifierFactory
import app.ui.compose2.PaddingModifiers
import app.util3.ComposeUtils
import com.selritro.nopox.R

/**
 * kind is read only by the when in invoke. Values 0 to 28 pick a listed branch. Any other value,
 * negatives included, falls to the last branch, which shows PremiumHeader.
 */
class ScreenContentLambda(
    val kind: Int
) : ComposableFunction2 {

    /**
     * Every composer branch returns Unit, but kinds 13 to 18 return the value they compute, so
     * callers must not assume Unit. Each branch first casts p1 and p2 to the types it expects. An
     * argument of another type, or a null cast to a non-null type, makes that cast throw before
     * the branch does anything else.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        // Read on every call, but only kinds 6, 8 and 9 use it, as the base for their width or
        // size modifiers.
        val modifier = ModifierCompanion.instance
        return when (kind) {
            0 -> {
                val composer = p1 as Composer2
                // The incoming Int is cast but not used here. The forwarded call gets
                // updateChangedFlags(1) instead, as most delegating branches do.
                val _int2 = p2 as Int
                ScreenComposables.contentScreen(
                    composer,
                    ComposeRuntime.updateChangedFlags(1)
                )
                // Composer branches finish by yielding Unit as the function's result.
                val unit = Unit
                unit
            }

            1 -> {
                val composer = p1 as Composer2
                val int2 = p2 as Int
                Analytics.sectionContent(
                    composer,
                    ComposeRuntime.updateChangedFlags(1)
                )
                val unit = Unit
                unit
            }

            2 -> {
                val composer = p1 as Composer2
                val int2 = p2 as Int
                // Kinds 2, 3 and 4 pass 7 to updateChangedFlags, where the other delegating
                // branches pass 1. Keep each value with its target call if branches are moved or
                // merged.
                Analytics.headerContent(
                    composer,
                    ComposeRuntime.updateChangedFlags(7)
                )
                val unit = Unit
                unit
            }

            3 -> {
                val composer = p1 as Composer2
                val int2 = p2 as Int
                Analytics.bodyContent(
                    composer,
                    ComposeRuntime.updateChangedFlags(7)
                )
                val unit = Unit
                unit
            }

            4 -> {
                val composer = p1 as Composer2
                val int2 = p2 as Int
                Analytics.footerContent(
                    composer,
                    ComposeRuntime.updateChangedFlags(7)
                )
                val unit = Unit
                unit
            }

            5 -> {
                val composer = p1 as Composer2
                val int2 = p2 as Int
                Analytics.summaryContent(
                    composer,
                    ComposeRuntime.updateChangedFlags(1)
                )
                val unit = Unit
                unit
            }

            6 -> {
                val composer = p1 as Composer2
                val int2 = p2 as Int
                // flag is false only when the low two bits of int2 equal 2. For example, int2 = 2
                // gives 2 and 3 = 2, so flag is false, while int2 = 0, 1 or 3 gives true. Kinds 7,
                // 8 and 9 use the same test.
                val flag = (int2 and 3) != 2
                val composerImpl = composer as ComposerEngine
                // shouldExecute gets the lowest bit of int2 and flag. Exactly one path then runs
                // on each call: the icon when it returns true, skipToGroupEnd when it returns
                // false.
                if (composerImpl.shouldExecute(
                        int2 and 1,
                        flag
                    )
                ) {
                    // The icon gets a 20 dp width modifier built on the companion modifier. The
                    // remaining literals, 0L, 48 and 8, are passed through as given.
                    IconComposables.show(
                        AppIcons.iconVector(),
                        ModifierFactory.widthModifier(
                            modifier,
                            Dimens.dp(20)
                        ),
                        0L,
                        composerImpl,
                        48,
                        8
                    )
                } else {
                    // Runs only when shouldExecute returns false, in place of the icon call.
                    composerImpl.skipToGroupEnd()
                }
                val unit = Unit
                unit
            }

            7 -> {
                val composer = p1 as Composer2
                val int2 = p2 as Int
                val flag = (int2 and 3) != 2
                val composerImpl = composer as ComposerEngine
                // Kind 7 emits nothing. When shouldExecute is true the branch just falls through,
                // and only the false case calls skipToGroupEnd.
                if (!composerImpl.shouldExecute(
                        int2 and 1,
                        flag
                    )
                ) {
                    composerImpl.skipToGroupEnd()
                }
                val unit = Unit
                unit
            }

            8 -> {
                val composer = p1 as Composer2
                val int2 = p2 as Int
                val flag = (int2 and 3) != 2
                val composerImpl = composer as ComposerEngine
                if (composerImpl.shouldExecute(
                        int2 and 1,
                        flag
                    )
                ) {
                    // fillModifier is used twice: as the base of the outer padding chain, and
                    // unchanged as the inner title box's modifier.
                    val fillModifier = ModifierFactory.defaultColorKey
                    // linkSpannedString holds the outer column's padding modifier. It is built
                    // from four dp values: three of 16 and one of 28.
                    val linkSpannedString =
                        PaddingModifiers.padding(
                            fillModifier,
                            Dimens.dp(16),
                            Dimens.dp(16),
                            Dimens.dp(28),
                            Dimens.dp(16)
                        )
                    // Outer column node
                    val spacerModifier =
                        BoxLayout.measurePolicy(
                            ArrangementValues.top,
                            Alignments.centerVertical,
                            composerImpl,
                            0
                        )
                    // compositeKeyHash is read before this node starts, and the value derived from
                    // it is stored on the node below under hashKey.
                    val keyHash = composerImpl.compositeKeyHash
                    // Folds the 64-bit key hash into an Int: the high half is xor-ed onto the low
                    // half, then the result is truncated. For example, a key hash of
                    // 0x0000000500000003 gives 3 xor 5 = 6.
                    val hash = (keyHash xor (keyHash ushr 32)).toInt()
                    // compositionContext is fetched before startNode and written onto the node
                    // under compositionKey.
                    val mediumSpacer =
                        composerImpl.compositionContext()
                    // wrapLayout turns the padding modifier into the value set under modifierKey,
                    // which is the last property written to this node.
                    val layout =
                        ComposeLayoutHelper.wrapLayout(
                            composerImpl,
                            linkSpannedString
                        )
                    // One node factory is read once here and used for both the outer and inner
                    // nodes.
                    val nodeFactory = ComposeNodeOps.nodeFactory
                    // startNode must precede the create-or-reuse choice and every ComposeRuntime
                    // write, because those writes apply to the node just started.
                    composerImpl.startNode()
                    // inserting chooses between createNode with the factory and useNode on the
                    // node already in place. Only one of them runs for each startNode.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    // Properties are written in a fixed order: measure policy, composition
                    // context, hash, set block, then modifier. The inner box node repeats that
                    // order.
                    ComposeRuntime.set(
                        composerImpl,
                        ComposeNodeOps.measurePolicyKey,
                        spacerModifier
                    )
                    ComposeRuntime.set(
                        composerImpl,
                        ComposeNodeOps.compositionKey,
                        mediumSpacer
                    )
                    // setInt takes the hash value before its key, unlike the set calls, which take
                    // the key first.
                    ComposeRuntime.setInt(
                        composerImpl,
                        hash,
                        ComposeNodeOps.hashKey
                    )
                    ComposeRuntime.updateNode(
                        composerImpl,
                        ComposeNodeOps.setBlock
                    )
                    ComposeRuntime.set(
                        composerImpl,
                        ComposeNodeOps.modifierKey,
                        layout
                    )
                    // Inner box node holding the title
                    val columnConfigFactory =
                        BoxLayoutFactory.boxWithAlignment(
                            Alignments.topStart,
                            false
                        )
                    // The key hash is read again now that the outer node has started, rather than
                    // reusing hash. It is folded to an Int the same way.
                    val boxKeyHash = composerImpl.compositeKeyHash
                    val boxHash = (boxKeyHash xor (boxKeyHash ushr 32)).toInt()
                    val boxContext = composerImpl.compositionContext()
                    val boxLayout = ComposeLayoutHelper.wrapLayout(
                        composerImpl,
                        fillModifier
                    )
                    // Second startNode, nested inside the outer column. It stays open until the
                    // endGroup after the title.
                    composerImpl.startNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeRuntime.set(
                        composerImpl,
                        ComposeNodeOps.measurePolicyKey,
                        columnConfigFactory
                    )
                    ComposeRuntime.set(
                        composerImpl,
                        ComposeNodeOps.compositionKey,
                        boxContext
                    )
                    // writeWithDescriptors receives the box hash plus the same hashKey and
                    // setBlock that the outer node passes separately to setInt and updateNode.
                    SharedHelpers.writeWithDescriptors(
                        boxHash,
                        composerImpl,
                        ComposeNodeOps.hashKey,
                        composerImpl,
                        ComposeNodeOps.setBlock
                    )
                    ComposeRuntime.set(
                        composerImpl,
                        ComposeNodeOps.modifierKey,
                        boxLayout
                    )
                    // The title loaded from R.string.other_user is the only child of the inner
                    // box.
                    ComposeUtils.secondaryText(
                        ComposeUtils.loadString(
                            composerImpl,
                            R.string.other_user
                        ),
                        null,
                        0L,
                        3,
                        0,
                        composerImpl,
                        0,
                        22
                    )
                    // Closes the inner box node. The spacers, bullets and animation that follow
                    // therefore become children of the outer column, not of the title box.
                    composerImpl.endGroup(true)
                    // Spacer sizes down the column, as passed: 24 after the title, 16 between
                    // bullets, 8 before the animation.
                    Analytics.verticalSpacer(
                        24,
                        composerImpl,
                        6
                    )
                    // Each bullet loads a string resource and passes it through buildBulletText
                    // with the composer, then paragraphText renders it. The four bullets differ
                    // only in the resource id.
                    ComposeUtils.paragraphText(
                        OnboardingScreens.buildBulletText(
                            ComposeUtils.loadString(
                                composerImpl,
                                R.string.other_user_sym1
                            ),
                            composerImpl
                        ),
                        null,
                        0L,
                        0,
                        composerImpl,
                        0
                    )
                    Analytics.verticalSpacer(
                        16,
                        composerImpl,
                        6
                    )
                    ComposeUtils.paragraphText(
                        OnboardingScreens.buildBulletText(
                            ComposeUtils.loadString(
                                composerImpl,
                                R.string.other_user_sym2
                            ),
                            composerImpl
                        ),
                        null,
                        0L,
                        0,
                        composerImpl,
                        0
                    )
                    Analytics.verticalSpacer(
                        16,
                        composerImpl,
                        6
                    )
                    ComposeUtils.paragraphText(
                        OnboardingScreens.buildBulletText(
                            ComposeUtils.loadString(
                                composerImpl,
                                R.string.other_user_sym3
                            ),
                            composerImpl
                        ),
                        null,
                        0L,
                        0,
                        composerImpl,
                        0
                    )
                    Analytics.verticalSpacer(
                        16,
                        composerImpl,
                        6
                    )
                    ComposeUtils.paragraphText(
                        OnboardingScreens.buildBulletText(
                            ComposeUtils.loadString(
                                composerImpl,
                                R.string.other_user_sym4
                            ),
                            composerImpl
                        ),
                        null,
                        0L,
                        0,
                        composerImpl,
                        0
                    )
                    Analytics.verticalSpacer(
                        8,
                        composerImpl,
                        6
                    )
                    val lottieName = "stress_man.lottie"
                    // Uses a width-only modifier of 150 dp. Both slots after the 0 are null here,
                    // where kind 9 passes ColorTokens.defaultColor in the second.
                    LottieAnimationHelper.showLottieAnimation(
                        lottieName,
                        ModifierFactory.widthModifier(
                            modifier,
                            Dimens.dp(150)
                        ),
                        0.0f,
                        0, null, null,
                        composerImpl, 6, 60
                    )
                    // Closes the outer column node. There must be two endGroup(true) calls, in
                    // this order, to match the two startNode calls.
                    composerImpl.endGroup(true)
                } else {
                    // Taken when shouldExecute is false, so the whole column is skipped: title,
                    // bullets and animation.
                    composerImpl.skipToGroupEnd()
                }
                val unit = Unit
                unit
            }

            9 -> {
                val composer = p1 as Composer2
                val int2 = p2 as Int
                val flag = (int2 and 3) != 2
                val composerImpl =
                    composer as ComposerEngine
                if (composerImpl.shouldExecute(
                        int2 and 1,
                        flag
                    )
                ) {
                    // Kind 9 repeats kind 8's two-node layout. It differs only in padding, string
                    // resources, the last spacer and the animation arguments.
                    val fillModifier = ModifierFactory.defaultColorKey
                    // paddingSingle takes one 16 dp value here, in place of kind 8's four-value
                    // padding.
                    val paddingModifier =
                        PaddingModifiers.paddingSingle(
                            fillModifier,
                            Dimens.dp(16)
                        )
                    // Outer column node
                    val spacerModifier =
                        BoxLayout.measurePolicy(
                            ArrangementValues.top,
                            Alignments.centerVertical,
                            composerImpl,
                            0
                        )
                    val keyHash = composerImpl.compositeKeyHash
                    val hash = (keyHash xor (keyHash ushr 32)).toInt()
                    val mediumSpacer =
                        composerImpl.compositionContext()
                    val layout =
                        ComposeLayoutHelper.wrapLayout(
                            composerImpl,
                            paddingModifier
                        )
                    val nodeFactory = ComposeNodeOps.nodeFactory
                    composerImpl.startNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeRuntime.set(
                        composerImpl,
                        ComposeNodeOps.measurePolicyKey,
                        spacerModifier
                    )
                    ComposeRuntime.set(
                        composerImpl,
                        ComposeNodeOps.compositionKey,
                        mediumSpacer
                    )
                    ComposeRuntime.setInt(
                        composerImpl,
                        hash,
                        ComposeNodeOps.hashKey
                    )
                    ComposeRuntime.updateNode(
                        composerImpl,
                        ComposeNodeOps.setBlock
                    )
                    ComposeRuntime.set(
                        composerImpl,
                        ComposeNodeOps.modifierKey,
                        layout
                    )
                    // Inner box node holding the title
                    val columnConfigFactory =
                        BoxLayoutFactory.boxWithAlignment(
                            Alignments.topStart,
                            false
                        )
                    val boxKeyHash = composerImpl.compositeKeyHash
                    val boxHash = (boxKeyHash xor (boxKeyHash ushr 32)).toInt()
                    val boxContext = composerImpl.compositionContext()
                    val boxLayout = ComposeLayoutHelper.wrapLayout(
                        composerImpl,
                        fillModifier
                    )
                    composerImpl.startNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeRuntime.set(
                        composerImpl,
                        ComposeNodeOps.measurePolicyKey,
                        columnConfigFactory
                    )
                    ComposeRuntime.set(
                        composerImpl,
                        ComposeNodeOps.compositionKey,
                        boxContext
                    )
                    SharedHelpers.writeWithDescriptors(
                        boxHash,
                        composerImpl,
                        ComposeNodeOps.hashKey,
                        composerImpl,
                        ComposeNodeOps.setBlock
                    )
                    ComposeRuntime.set(
                        composerImpl,
                        ComposeNodeOps.modifierKey,
                        boxLayout
                    )
                    // Title from R.string.myapp_user. The bullets below use the myapp_user_sym1 to
                    // myapp_user_sym4 resources.
                    ComposeUtils.secondaryText(
                        ComposeUtils.loadString(
                            composerImpl,
                            R.string.myapp_user
                        ),
                        null,
                        0L,
                        3,
                        0,
                        composerImpl,
                        0,
                        22
                    )
                    composerImpl.endGroup(true)
                    Analytics.verticalSpacer(
                        24,
                        composerImpl,
                        6
                    )
                    ComposeUtils.paragraphText(
                        OnboardingScreens.buildBulletText(
                            ComposeUtils.loadString(
                                composerImpl,
                                R.string.myapp_user_sym1
                            ),
                            composerImpl
                        ),
                        null,
                        0L,
                        0,
                        composerImpl,
                        0
                    )
                    Analytics.verticalSpacer(
                        16,
                        composerImpl,
                        6
                    )
                    ComposeUtils.paragraphText(
                        OnboardingScreens.buildBulletText(
                            ComposeUtils.loadString(
                                composerImpl,
                                R.string.myapp_user_sym2
                            ),
                            composerImpl
                        ),
                        null,
                        0L,
                        0,
                        composerImpl,
                        0
                    )
                    Analytics.verticalSpacer(
                        16,
                        composerImpl,
                        6
                    )
                    ComposeUtils.paragraphText(
                        OnboardingScreens.buildBulletText(
                            ComposeUtils.loadString(
                                composerImpl,
                                R.string.myapp_user_sym3
                            ),
                            composerImpl
                        ),
                        null,
                        0L,
                        0,
                        composerImpl,
                        0
                    )
                    Analytics.verticalSpacer(
                        16,
                        composerImpl,
                        6
                    )
                    ComposeUtils.paragraphText(
                        OnboardingScreens.buildBulletText(
                            ComposeUtils.loadString(
                                composerImpl,
                                R.string.myapp_user_sym4
                            ),
                            composerImpl
                        ),
                        null,
                        0L,
                        0,
                        composerImpl,
                        0
                    )
                    // The spacer before the animation is 0 here, where kind 8 uses 8. The call is
                    // still made.
                    Analytics.verticalSpacer(
                        0,
                        composerImpl,
                        6
                    )
                    val lottieName = "welcome_page.lottie"
                    // Sized 160 by 150 dp, with ColorTokens.defaultColor and trailing integers
                    // that differ from kind 8's call. Those integers are passed through unchanged.
                    LottieAnimationHelper.showLottieAnimation(
                        lottieName,
                        ModifierFactory.sizeModifier(
                            modifier,
                            Dimens.dp(160),
                            Dimens.dp(150)
                        ),
                        0.0f,
                        0, null,
                        ColorTokens.defaultColor,
                        composerImpl, 196614, 28
                    )
                    // Closes the outer column, the second of this branch's two endGroup calls.
                    composerImpl.endGroup(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                val unit = Unit
                unit
            }

            // Kinds 10 to 12 forward to OnboardingScreens functions and ignore the incoming Int,
            // as kind 0 does.
            10 -> {
                val composer = p1 as Composer2
                val int2 = p2 as Int
                OnboardingScreens.showPurchaseBackground(
                    composer,
                    ComposeRuntime.updateChangedFlags(1)
                )
                val unit = Unit
                unit
            }

            11 -> {
                val composer = p1 as Composer2
                val int2 = p2 as Int
                OnboardingScreens.showLogoHeader(
                    composer,
                    ComposeRuntime.updateChangedFlags(1)
                )
                val unit = Unit
                unit
            }

            12 -> {
                val composer = p1 as Composer2
                val int2 = p2 as Int
                OnboardingScreens.showReviewsList(
                    composer,
                    ComposeRuntime.updateChangedFlags(1)
                )
                val unit = Unit
                unit
            }

            // Kinds 13 to 17 take a StateSaverScope as p1 instead of a composer, and return real
            // values rather than Unit.
            13 -> {
                val saverScope = p1 as StateSaverScope
                val boolIntPair = p2 as BoolIntPair
                // Wraps the pair's second value in a ValueWrapper and saves it with
                // valueWrapperSaver through the scope. Analytics.saveValue then gets the pair's
                // first value and that saved result. Its return value is the branch result,
                // despite the name unit.
                val unit =
                    Analytics.saveValue(
                        boolIntPair.first,
                        SaverFactory.save(
                            ValueWrapper(
                                boolIntPair.second
                            ), SaverTypes.valueWrapperSaver, saverScope
                        )
                    )
                unit
            }

            14 -> {
                val saverScope = p1 as StateSaverScope
                val valueWrapper = p2 as ValueWrapper
                // Returns the ValueWrapper's value. The scope is cast but not used.
                val unit = valueWrapper.value
                unit
            }

            15 -> {
                val saverScope = p1 as StateSaverScope
                val indexHolder = p2 as IndexHolder
                // Same shape as kind 14, for an IndexHolder: returns its value and leaves the
                // scope unused.
                val unit = indexHolder.value
                unit
            }

            16 -> {
                val saverScope = p1 as StateSaverScope
                val intPairHolder = p2 as IntPairHolder
                // Argument order is the reverse of kind 13's. The saved IndexWrapper of first goes
                // first, and second is passed unwrapped as the second argument.
                val unit =
                    Analytics.saveValue(
                        SaverFactory.save(
                            IndexWrapper(
                                intPairHolder.first
                            ), SaverTypes.indexWrapperSaver, saverScope
                        ), intPairHolder.second
                    )
                unit
            }

            17 -> {
                val saverScope = p1 as StateSaverScope
                val indexWrapper = p2 as IndexWrapper
                // Returns the value of an IndexWrapper, the type that kind 16 wraps before saving.
                val unit = indexWrapper.value
                unit
            }

            18 -> {
                val premiumPageState = p1 as PremiumPageState
                val any = p2 as AsyncValue
                // Only introAppFeatureList is passed to copy. p2 must be an AsyncValue, or the
                // cast above throws.
                val unit =
                    premiumPageState.copy(introAppFeatureList = any)
                unit
            }

            // Kinds 19 to 28 and the else branch forward to PremiumComposables2 functions with
            // updateChangedFlags(1), ignoring the incoming Int.
            19 -> {
                val composer = p1 as Composer2
                val int2 = p2 as Int
                PremiumComposables2.PremiumFeaturesCard(
                    composer,
                    ComposeRuntime.updateChangedFlags(1)
                )
                val unit = Unit
                unit
            }

            20 -> {
                val composer = p1 as Composer2
                val int2 = p2 as Int
                PremiumComposables2.appHeader(
                    composer,
                    ComposeRuntime.updateChangedFlags(1)
                )
                val unit = Unit
                unit
            }

            21 -> {
                val composer = p1 as Composer2
                val int2 = p2 as Int
                PremiumComposables2.appLogoBanner(
                    composer,
                    ComposeRuntime.updateChangedFlags(1)
                )
                val unit = Unit
                unit
            }

            22 -> {
                val composer = p1 as Composer2
                val int2 = p2 as Int
                PremiumComposables2.PremiumPage(
                    composer,
                    ComposeRuntime.updateChangedFlags(1)
                )
                val unit = Unit
                unit
            }

            23 -> {
                val composer = p1 as Composer2
                val int2 = p2 as Int
                PremiumComposables2.unlockVipFeature(
                    composer,
                    ComposeRuntime.updateChangedFlags(1)
                )
                val unit = Unit
                unit
            }

            24 -> {
                val composer = p1 as Composer2
                val int2 = p2 as Int
                PremiumComposables2.drawVipFeatureText(
                    composer,
                    ComposeRuntime.updateChangedFlags(1)
                )
                val unit = Unit
                unit
            }

            25 -> {
                val composer = p1 as Composer2
                val int2 = p2 as Int
                PremiumComposables2.renderAppHeader(
                    composer,
                    ComposeRuntime.updateChangedFlags(1)
                )
                val unit = Unit
                unit
            }

            26 -> {
                val composer = p1 as Composer2
                val int2 = p2 as Int
                PremiumComposables2.FreeTrialTitle(
                    composer,
                    ComposeRuntime.updateChangedFlags(1)
                )
                val unit = Unit
                unit
            }

            27 -> {
                val composer = p1 as Composer2
                val int2 = p2 as Int
                PremiumComposables2.PremiumEmptyCard(
                    composer,
                    ComposeRuntime.updateChangedFlags(1)
                )
                val unit = Unit
                unit
            }

            28 -> {
                val composer = p1 as Composer2
                val int2 = p2 as Int
                PremiumComposables2.renderAppHeaderVariant(
                    composer,
                    ComposeRuntime.updateChangedFlags(1)
                )
                val unit = Unit
                unit
            }

            else -> {
                // Reached for kind 29 and above and for any negative kind. A new kind needs its
                // own branch before this one, or it will show PremiumHeader.
                val composer = p1 as Composer2
                val int2 = p2 as Int
                PremiumComposables2.PremiumHeader(
                    composer,
                    ComposeRuntime.updateChangedFlags(1)
                )
                val unit = Unit
                unit
            }
        }
    }

    /**
     * Discards ignoredFlag and keeps only kindValue, so instances built with the same kindValue
     * take the same branch whatever the first argument is.
     */
    constructor(
        ignoredFlag: Int,
        kindValue: Int
    ) : this(kindValue)
}
