/*
 * Static helpers used across the app, most of them small glue calls that build strings and
 * collections, check arguments, or forward to one method on an object passed in. The largest group
 * is the twelve intrinsic-size queries, which all follow one pattern. Each wraps the measurable
 * (or every element of a list) in an IntrinsicChild tagged min or max and width or height. It
 * builds packed constraints that fix the known axis, makes a context from the block and its layout
 * direction, runs the measure call, and reads one side of the ResultRow. The other methods share
 * no state; each works only on the objects it is given.
 */
package layout.intrinsic;

import kotlin.jvm.functions.Function1;

import app.blocker.ui.EntityFieldGetter;

import state.ProviderHost;
import state.StateHolderOwner;

import app.analytics.Analytics;

import j$.util.DesugarCollections;
import j$.util.Objects;

import runtime.ProvidedValue;
import runtime.RecomposeScope;
import runtime.ScopeTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import javax.net.ssl.SSLSocketFactory;

import app.util.codec.CodecEntry;
import app.util.codec.ThrowHelper;

import stages.Stage2;
import stages.StageRunner;

import okhttp3.internal.connection.RealConnection;
import okhttp3.internal.connection.RoutePlanner;

import p2.AlignmentProvider;
import measure.IntrinsicMeasureContext;
import measure.LayoutChild;
import measure.ListIntrinsicMinMax;
import measure.MeasuringModifier;
import measure.ModifierIntrinsicDimension;
import measure.ModifierIntrinsicMinMax;
import measure.ResultRow;

import units.ConstraintsFactory;
import units.PackedValue;

import jobs.EmptyState;
import jobs.HandlerList;
import jobs.Job;

import nodes.LayoutNodeHandle;
import nodes.MeasuringNode;
import nodes.NodeIntrinsicDimension;
import nodes.NodeIntrinsicMinMax;
import nodes.SectionRecomposeBlock;
import nodes.SizeDefaults;

import app.dispatch.Dispatcher;
import app.di2.ConfigInitializer;
import database.BlockScreenDatabase;
import logging.Logger;

public abstract class IntrinsicsHelper {
    /**
     * Mutates the caller's builder and returns the whole builder text, including anything it held
     * before the call.
     */
    public static String appendThree(StringBuilder sb, String v, String s1, String s2) {
        sb.append(v); sb.append(s1); sb.append(s2); return sb.toString();
    }

    public static String concatWithObject(CodecEntry obj, String prefix) {
        return new StringBuilder(prefix).append(obj).toString();
    }

    public static StringBuilder buildFiveStrings(String p1, String p2, String p3, String p4, String p5) {
        return new StringBuilder().append(p1).append(p2).append(p3).append(p4).append(p5);
    }

    public static HashMap singletonClassMap(Class k, providers.ProviderFactory v) {
        HashMap m = new HashMap(); m.put(k, v); return m;
    }

    /**
     * The returned set is new, empty and unrelated to the map; the only effect on the map is the
     * put.
     */
    public static LinkedHashSet putAndNewLinkedSet(LinkedHashMap m, String k, model.Definition v) {
        m.put(k, v); return new LinkedHashSet();
    }

    public static List singletonList(items.Item item) {
        // A null item throws NullPointerException before any list is built; the result is an
        // unmodifiable one-element list over a private ArrayList copy.
        Objects.requireNonNull(item);
        return DesugarCollections.unmodifiableList(new ArrayList(Collections.singletonList(item)));
    }

    public static List listOfTwo(items.Item p0, items.Item p1) {
        Objects.requireNonNull(p0);
        Objects.requireNonNull(p1);
        return DesugarCollections.unmodifiableList(new ArrayList(Arrays.asList(p0, p1)));
    }

    public static Set setOfOne(String p0) {
        // The set is sized for one element; add reports false only for an element already present,
        // and that case hands the element and a duplicate message to ThrowHelper.throwFor.
        HashSet set = new HashSet(1);
        Objects.requireNonNull(p0);
        if (set.add(p0)) {
            return DesugarCollections.unmodifiableSet(set);
        }
        ThrowHelper.throwFor(p0, "duplicate element: ");
        return null;
    }

    public static void checkNonNegativeFive(int n0, int n1, int n2, int n3, int n4) {
        // Each value is passed to ArgumentChecks.validate separately, in argument order from n0 to
        // n4.
        checks.ArgumentChecks.validate(n0); checks.ArgumentChecks.validate(n1); checks.ArgumentChecks.validate(n2); checks.ArgumentChecks.validate(n3); checks.ArgumentChecks.validate(n4);
    }

    public static void appendLowerCase(String text, Locale locale, String prefix, String key) {
        // The caller's locale decides the lowercasing, so the same text can record differently
        // under different locales; the recorded value is prefix followed by the lowercased text,
        // filed under key.
        String lower = text.toLowerCase(locale);
        Objects.requireNonNull(lower);
        Analytics.record(key, prefix.concat(lower));
    }

    /** appendLowerCase under the name the keyword page's remove action calls. */
    public static void logLowercased(String text, Locale locale, String prefix, String key) {
        appendLowerCase(text, locale, prefix, key);
    }

    public static void appendBooleans(StringBuilder sb, boolean b1, String s1, boolean b2, String s2) {
        // The booleans are written as the text true or false, each followed by its separator
        // string.
        sb.append(b1);
        sb.append(s1);
        sb.append(b2);
        sb.append(s2);
    }

    public static void compareAndSetLoop(AtomicReferenceFieldUpdater updater, Job instance, EmptyState expected, HandlerList update) {
        // Retries until the swap from expected to update succeeds, and gives up as soon as the
        // field holds anything other than expected, so a concurrent change is never overwritten.
        while (!updater.compareAndSet(instance, expected, update)) {
            if (updater.get(instance) != expected) break;
        }
    }

    public static void throwClassCast(MeasuringNode node) {
        // Throws whatever node is passed; the parameter is not read.
        throw new ClassCastException();
    }

    public static boolean isNotNull(List list) {
        return list != null;
    }

    public static boolean compareAndSetOnce(AtomicReference ref, waiting.Waiter value) {
        // Succeeds only while the reference is still null; returns false once another value is
        // present, and true when this call installed value.
        while (!ref.compareAndSet(null, value)) {
            if (ref.get() != null) return false;
        }
        return true;
    }

    public static ProvidedValue resolveProvidedValue(refs.ValueRef ref, int staticProvidedValuesKey) {
        // The provided-value lookup first reads the composer's lazily created state owner inside a
        // frame entered from the current one, then resolves the key against that owner's values.
        ProviderHost composer = (ProviderHost) ref.target;
        snapshots.StateFrame current = SettingActionLambda.current();
        Function1 p0 = current != null ? current.observer() : null;
        snapshots.StateFrame p1 = SettingActionLambda.enter(current);
        StateHolderOwner so;
        try {
            so = (StateHolderOwner) composer.stateLazy.getValue();
        } finally {
            // Runs in finally so the previous frame and its observer are put back even when
            // getValue throws; without it the entered frame would stay current for later reads.
            SettingActionLambda.restore(current, p1, p0);
        }
        // The EntityFieldGetter carries the same key and owner, so the resolver can fetch the
        // field for that key from the owner.
        return composer.resolver.resolve(staticProvidedValuesKey, so.values, composer.context, new EntityFieldGetter(staticProvidedValuesKey, so));
    }

    public static void readEmptyList() {
        // Loads the shared empty list; the value is not used.
        List<?> p = Collections.EMPTY_LIST;
    }

    public static long getDefaultSize() {
        return SizeDefaults.defaultSize;
    }

    public static void requireSocketFactory(SSLSocketFactory factory) {
        // getClass on a null reference throws NullPointerException, so this is a null check with
        // no other effect.
        factory.getClass();
    }

    public static int maxIntrinsicHeight(MeasuringModifier scope, SectionRecomposeBlock block, LayoutChild measurable, int width) {
        // The trailing 1 tags a modifier measurement; list variants pass 0 and node variants pass
        // 2.
        measure.IntrinsicChild child = new measure.IntrinsicChild(measurable, ModifierIntrinsicMinMax.Max, ModifierIntrinsicDimension.Height, 1);
        // Height queries put the given width first and 0 second; width queries put 0 first and the
        // given height second, each with its own third argument.
        long constraints = ConstraintsFactory.create(width, 0, 13);
        IntrinsicMeasureContext context = new IntrinsicMeasureContext(block, block.getLayoutDirection());
        // Only the height of the result is read; its width is ignored for this query.
        ResultRow result = scope.measure_3p2s80s(context, child, constraints);
        return result.getHeight();
    }

    public static int maxIntrinsicHeightOfList(AlignmentProvider provider, measure.MeasureScopeOwner block, List measurables, int width) {
        // One IntrinsicChild per measurable, in list order; an empty list yields an empty child
        // list that is still passed to measureAll.
        ArrayList children = new ArrayList(measurables.size());
        int index = 0;

        for (int count = measurables.size(); index < count; ++index) {
            // Every element must be a LayoutChild or the cast throws ClassCastException.
            children.add(new measure.IntrinsicChild((LayoutChild) measurables.get(index), ListIntrinsicMinMax.Max, measure.ListIntrinsicDimension.Height, 0));
        }

        long constraints = ConstraintsFactory.create(width, 0, 13);
        IntrinsicMeasureContext context = new IntrinsicMeasureContext(block, block.getLayoutDirection());
        ResultRow result = provider.measureAll(context, children, constraints);
        return result.getHeight();
    }

    public static int maxIntrinsicHeightOfNode(MeasuringNode node, measure.MeasureScopeOwner block, LayoutChild measurable, int width) {
        measure.IntrinsicChild child = new measure.IntrinsicChild(measurable, NodeIntrinsicMinMax.Max, NodeIntrinsicDimension.Height, 2);
        long constraints = ConstraintsFactory.create(width, 0, 13);
        IntrinsicMeasureContext context = new IntrinsicMeasureContext(block, block.getLayoutDirection());
        ResultRow result = node.measure_3p2s80s(context, child, constraints);
        return result.getHeight();
    }

    public static int maxIntrinsicWidth(MeasuringModifier scope, SectionRecomposeBlock block, LayoutChild measurable, int height) {
        measure.IntrinsicChild child = new measure.IntrinsicChild(measurable, ModifierIntrinsicMinMax.Max, ModifierIntrinsicDimension.Width, 1);
        long constraints = ConstraintsFactory.create(0, height, 7);
        IntrinsicMeasureContext context = new IntrinsicMeasureContext(block, block.getLayoutDirection());
        ResultRow result = scope.measure_3p2s80s(context, child, constraints);
        return result.getWidth();
    }

    public static int maxIntrinsicWidthOfList(AlignmentProvider provider, measure.MeasureScopeOwner block, List measurables, int height) {
        // Mirrors the list height query, but tags each child for width and reads the result's
        // width.
        ArrayList children = new ArrayList(measurables.size());
        int index = 0;

        for (int count = measurables.size(); index < count; ++index) {
            children.add(new measure.IntrinsicChild((LayoutChild) measurables.get(index), ListIntrinsicMinMax.Max, measure.ListIntrinsicDimension.Width, 0));
        }

        long constraints = ConstraintsFactory.create(0, height, 7);
        IntrinsicMeasureContext context = new IntrinsicMeasureContext(block, block.getLayoutDirection());
        ResultRow result = provider.measureAll(context, children, constraints);
        return result.getWidth();
    }

    public static int maxIntrinsicWidthOfNode(MeasuringNode node, measure.MeasureScopeOwner block, LayoutChild measurable, int height) {
        measure.IntrinsicChild child = new measure.IntrinsicChild(measurable, NodeIntrinsicMinMax.Max, NodeIntrinsicDimension.Width, 2);
        long constraints = ConstraintsFactory.create(0, height, 7);
        IntrinsicMeasureContext context = new IntrinsicMeasureContext(block, block.getLayoutDirection());
        ResultRow result = node.measure_3p2s80s(context, child, constraints);
        return result.getWidth();
    }

    public static int minIntrinsicHeight(MeasuringModifier scope, SectionRecomposeBlock block, LayoutChild measurable, int width) {
        // Same flow as maxIntrinsicHeight with the Min tag; only the tag differs, so both queries
        // share the constraint packing.
        measure.IntrinsicChild child = new measure.IntrinsicChild(measurable, ModifierIntrinsicMinMax.Min, ModifierIntrinsicDimension.Height, 1);
        long constraints = ConstraintsFactory.create(width, 0, 13);
        IntrinsicMeasureContext context = new IntrinsicMeasureContext(block, block.getLayoutDirection());
        ResultRow result = scope.measure_3p2s80s(context, child, constraints);
        return result.getHeight();
    }

    public static int minIntrinsicHeightOfList(AlignmentProvider provider, measure.MeasureScopeOwner block, List measurables, int width) {
        ArrayList children = new ArrayList(measurables.size());
        int index = 0;

        for (int count = measurables.size(); index < count; ++index) {
            children.add(new measure.IntrinsicChild((LayoutChild) measurables.get(index), ListIntrinsicMinMax.Min, measure.ListIntrinsicDimension.Height, 0));
        }

        long constraints = ConstraintsFactory.create(width, 0, 13);
        IntrinsicMeasureContext context = new IntrinsicMeasureContext(block, block.getLayoutDirection());
        ResultRow result = provider.measureAll(context, children, constraints);
        return result.getHeight();
    }

    public static int minIntrinsicHeightOfNode(MeasuringNode node, measure.MeasureScopeOwner block, LayoutChild measurable, int width) {
        measure.IntrinsicChild child = new measure.IntrinsicChild(measurable, NodeIntrinsicMinMax.Min, NodeIntrinsicDimension.Height, 2);
        long constraints = ConstraintsFactory.create(width, 0, 13);
        IntrinsicMeasureContext context = new IntrinsicMeasureContext(block, block.getLayoutDirection());
        ResultRow result = node.measure_3p2s80s(context, child, constraints);
        return result.getHeight();
    }

    public static int minIntrinsicWidth(MeasuringModifier scope, SectionRecomposeBlock block, LayoutChild measurable, int height) {
        measure.IntrinsicChild child = new measure.IntrinsicChild(measurable, ModifierIntrinsicMinMax.Min, ModifierIntrinsicDimension.Width, 1);
        long constraints = ConstraintsFactory.create(0, height, 7);
        IntrinsicMeasureContext context = new IntrinsicMeasureContext(block, block.getLayoutDirection());
        ResultRow result = scope.measure_3p2s80s(context, child, constraints);
        return result.getWidth();
    }

    public static int minIntrinsicWidthOfList(AlignmentProvider provider, measure.MeasureScopeOwner block, List measurables, int height) {
        ArrayList children = new ArrayList(measurables.size());
        int index = 0;

        for (int count = measurables.size(); index < count; ++index) {
            children.add(new measure.IntrinsicChild((LayoutChild) measurables.get(index), ListIntrinsicMinMax.Min, measure.ListIntrinsicDimension.Width, 0));
        }

        long constraints = ConstraintsFactory.create(0, height, 7);
        IntrinsicMeasureContext context = new IntrinsicMeasureContext(block, block.getLayoutDirection());
        ResultRow result = provider.measureAll(context, children, constraints);
        return result.getWidth();
    }

    public static int minIntrinsicWidthOfNode(MeasuringNode node, measure.MeasureScopeOwner block, LayoutChild measurable, int height) {
        measure.IntrinsicChild child = new measure.IntrinsicChild(measurable, NodeIntrinsicMinMax.Min, NodeIntrinsicDimension.Width, 2);
        long constraints = ConstraintsFactory.create(0, height, 7);
        IntrinsicMeasureContext context = new IntrinsicMeasureContext(block, block.getLayoutDirection());
        ResultRow result = node.measure_3p2s80s(context, child, constraints);
        return result.getWidth();
    }

    public static void disposeNode(LayoutNodeHandle node) {
        // Has the same body as disposeSubtree; both only call release on the handle.
        node.release();
    }

    public static void applyValue(sinks.ValueSink target, BlockScreenDatabase wrapper) {
        // Throws NullPointerException for a null wrapper; any wrapper that is not a WrappedValue
        // is ignored and the sink gets nothing.
        wrapper.getClass();
        if (wrapper instanceof wrappers.WrappedValue) {
            target.accept(((wrappers.WrappedValue) wrapper).value);
        }
    }

    public static PackedValue newZeroed() {
        return new PackedValue(0L);
    }

    public static void disposeSubtree(LayoutNodeHandle node) {
        node.release();
    }

    public static void enqueueAndPost(runtime.PostBatcher batcher, RecomposeScope item) {
        // The task is queued before the flag check, so it lands in pending whether or not a post
        // is already outstanding.
        batcher.pending.add(new ScopeTask(1, item));
        // The scheduled flag limits posting to one per burst: while it stays true, later calls
        // only add to pending and do not post the batcher again.
        if (!batcher.scheduled) {
            batcher.scheduled = true;
            batcher.handler.post(batcher);
        }
    }

    public static specs.CellSpec createSpec(keys.CellKey key, int column, int row) {
        return new specs.CellSpec(key, column, row);
    }

    public static void checkSocketFactory(SSLSocketFactory factory) {
        factory.getClass();
    }

    public static Object invokeMain(StageRunner runner, actions.StageAction action) {
        // Returns whatever the runner yields for the action at the Main stage.
        return runner.run(Stage2.Main, action);
    }

    public static boolean hasNextRoute(RoutePlanner planner, RealConnection connection, int defaultMask, Object marker) {
        // With marker null, bit 0 of defaultMask chooses the argument: for example mask 1 passes
        // null, mask 0 passes the given connection.
        if (marker == null) {
            return planner.hasNext((defaultMask & 1) != 0 ? null : connection);
        }
        // Any non-null marker logs this error and reports no next route without asking the
        // planner.
        Logger.error("Super calls with default arguments not supported in this target, function: hasNext");
        return false;
    }

    public static void setupContent(host.ContentHost wrapper, Function1 block, functions.ComposableFunction3 content) {
        Dispatcher dispatcher = wrapper.dispatcher;
        // The block is wrapped as the cleanup action of the entry, and the content goes inside a
        // ContentProvider wrapped again as ComposableContent.
        host.CleanupAction cleanup = new host.CleanupAction(block);
        ConfigInitializer sync = new ConfigInitializer(10);
        host.ContentProvider provider = new host.ContentProvider(content);
        composables.ComposableContent wrappedContent = new composables.ComposableContent(-291643851, true, provider);
        // initialized is set only after dispatch returns, so an exception from dispatch leaves the
        // host marked as not initialized.
        dispatcher.dispatch(1, new host.ContentEntry(null, cleanup, sync, wrappedContent));
        wrapper.initialized = true;
    }

    public static String concatPair(String prefix, model.Descriptor pair, String separator, model.Descriptor suffix) {
        return new StringBuilder(prefix)
                .append(pair)
                .append(separator)
                .append(suffix)
                .toString();
    }

    /** setupContent with the item content as a composable lambda object (m1.e_2), as BlockerPageContent hands it. */
    public static void setupContent(host.ContentHost wrapper, Function1 block, androidx.compose.runtime.internal.ComposableLambda content) {
        // The adapter casts the composer and changed arguments when the lambda runs, so values of
        // other types throw ClassCastException at that point rather than here.
        setupContent(wrapper, block, (functions.ComposableFunction3) (scope, composer, changed) ->
                content.invoke(scope, (androidx.compose.runtime.Composer) composer, (Integer) changed));
    }

    /** A lazy list's item(key, content) (blocker MainScreenContent's fixed items): the stand-in list keeps no key. */
    public static void addItem(app.lazycolumn.LazyListScope scope, Object key, Object content) {
        gd.i_2.y(scope, key, content);
    }
}
