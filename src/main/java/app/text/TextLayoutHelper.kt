/*
 * Caches per-paragraph bidi analysis of an Android Layout to place a cursor at line edges in
 * mixed-direction text. Through the same five untyped fields it also runs a queue of postponed
 * list-update ops, builds an Execution report, handles two-round lock-pattern entry, saves a
 * stream to a file, and stores keyed values that notify emitters. Each method casts the fields to
 * its own role's types, so the fields must hold the types of the role being used. For text,
 * getCursorX relies on the paragraph lookups and on getBidiForLine's lazy cache. For ops,
 * postponeAndUpdate queues ops, dispatchFirstPass remaps positions through the queue, and
 * flushPostponedUpdates dispatches the ops and recycles them into the shared pool.
 */
@file:Suppress("UNCHECKED_CAST")

package app.text

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.text.Layout
import android.text.TextUtils
import androidx.core.content.FileProvider
import app.blocker.BlockerViewModel
import checks.OpChecks
import com.google.common.util.concurrent.q_2
import com.selritro.nopox.R
import com.selritro.nopox.commons.utils.fileDownloadUtils.lib.domain.error.exception.NoConnectivityException
import com.selritro.nopox.commons.utils.fileDownloadUtils.lib.domain.error.exception.SaveInputStreamFileException
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import components.Mapper
import dispatch.DispatcherProvider
import errors.Failures
import fetching.FetcherFactory
import flow.FlowEmitter
import androidx.compose.ui.text.input.TextFieldValue as EqualityValue
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.text.Bidi
import java.util.Objects
import javax.net.ssl.SSLException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import logging.Logger
import model.ExceptionInfo
import model.Execution
import model.ExitInfo
import model.Signal
import util.StringResources
import app.coroutines.animation.PatternDot
import app.coroutines.animation.PatternInputHandler
import pools.ObjectPool
import recycler.UpdateCallback
import recycler.UpdateOp
import saved.ValueObserver
import search.ListSearch
import app.lockscreen.LockSetupScreens as PatternSetup
import tasks.StreamSaveTask
import uistate.StateHolder

/**
 * Paragraph and bidi data for a text layout. The same five fields also back the
 * update-op queue, the report builder, the pattern input, the stream saver and the
 * keyed value store below, each reading them as its own types.
 */
class TextLayoutHelper : PatternInputHandler {

    /**
     * Holds the Layout for text work, the ObjectPool of UpdateOps for the op queue, the entries
     * list for build, the error StateHolder for pattern input, the dispatcher holder for the
     * stream saver, or the copied value map for the keyed store.
     */
    @JvmField
    var layout: Any? = null

    /**
     * Holds the ascending list of paragraph end offsets (each one past its newline, the last equal
     * to the text length), the pending op list, the ExceptionInfo, the pattern StateHolder, or the
     * Context used by getFileUri and saveInputStream.
     */
    @JvmField
    var paragraphEnds: Any? = null

    /**
     * Holds the per-paragraph Bidi cache (a null entry means unidirectional or not yet computed),
     * the postponed op list, the ExitInfo, the confirm StateHolder, the output stream, or a
     * key-to-FlowEmitter map; addMapper expects an ArrayList here.
     */
    @JvmField
    var paragraphDirs: Any? = null

    /**
     * Holds the BooleanArray marking which paragraphs' Bidi entries are computed, the
     * UpdateCallback, the Signal, the SettingPageItemModel, the input stream, or a second
     * key-to-FlowEmitter map; addFactory expects an ArrayList here.
     */
    @JvmField
    var bidiProcessed: Any? = null

    /**
     * Holds a reusable CharArray for getBidiForLine (null when none is spare), the binaries list,
     * the BlockerViewModel, the saved file's Uri, or the ValueObserver.
     */
    @JvmField
    var textBuf: Any? = null

    /**
     * Splits the text into paragraphs at each newline and sizes the lazy Bidi cache to match. For
     * "ab\ncd" the ends are [3, 5], for "ab\n" just [3], and for empty text [0], so there is
     * always at least one paragraph.
     */
    constructor(layout: Layout) {
        this.layout = layout
        val ends = ArrayList<Int>()
        var end = 0
        do {
            // Searching from the previous end, which already points past the last newline found,
            // finds the next newline.
            end = (this.layout as Layout).text.indexOf('\n', end)
            if (end < 0) {
                end = (this.layout as Layout).text.length
            } else {
                // Counting the newline in the paragraph it closes makes each end equal to the
                // start of the next paragraph.
                end++
            }
            ends.add(end)
        } while (end < (this.layout as Layout).text.length)
        paragraphEnds = ends
        // The Bidi list and the processed flags both have one slot per paragraph and start empty,
        // so getBidiForLine computes each paragraph at most once.
        val size = ends.size
        val bidis = ArrayList<Bidi?>(size)
        for (index in 0 until size) {
            bidis.add(null)
        }
        paragraphDirs = bidis
        bidiProcessed = BooleanArray((paragraphEnds as ArrayList<*>).size)
    }

    companion object {
        @JvmStatic
        fun getFileUri(helper: TextLayoutHelper, fileName: String): Uri {
            val context = helper.paragraphEnds as Context
            try {
                Logger.tree.debug()
                val dir: File
                if (fileName.endsWith(".pdf", false)) {
                    dir = File(context.getExternalFilesDir(null), "pdfs")
                } else {
                    dir = File(context.getExternalFilesDir(null), "apks")
                }
                // mkdir creates only this one folder level; the URI is built whether or not the
                // file itself exists yet.
                if (!dir.exists()) {
                    dir.mkdir()
                }
                return FileProvider.getUriForFile(context, context.packageName + ".fileprovider", File(dir, fileName))
            } catch (e: IOException) {
                e.toString()
                Logger.tree.debug()
                return FileProvider.getUriForFile(
                    context, context.packageName + ".fileprovider",
                    File(
                        Objects.requireNonNull(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)),
                        fileName
                    )
                )
            }
        }
    }

    /**
     * A null list is reported through Failures.nullValue and leaves the field unchanged; build
     * needs both this and the signal to be set.
     */
    fun setBinaries(binaries: List<*>?) {
        if (binaries != null) {
            textBuf = binaries
            return
        }
        Failures.nullValue("Null binaries")
    }

    /**
     * These setters fill the report builder's parts; build checks only the signal and binaries, so
     * the others may stay null.
     */
    fun setException(exception: ExceptionInfo) {
        paragraphEnds = exception
    }

    fun setSignal(signal: Signal) {
        bidiProcessed = signal
    }

    fun setEntries(entries: List<*>) {
        layout = entries
    }

    // Op types: 1 add, 2 remove, 4 update, 8 move.
    fun updatePositionWithPostponed(position: Int, cmd: Int): Int {
        // Maps position back through the postponed ops, newest first, to where it sits before
        // them. At the same time it shifts each op so that it still holds once an op of type cmd
        // at that position is dispatched: 1 (add) shifts later ops up, 2 (remove) shifts them
        // down, and any other cmd changes nothing. Example: with a postponed add at start 2 count
        // 3, position 6 with cmd 2 gives 3; with position 1 instead, the add's start drops to 1
        // and 1 is returned.
        var pos = position
        val pool = layout as ObjectPool
        val postponed = paragraphDirs as ArrayList<Any?>
        for (index in postponed.size - 1 downTo 0) {
            val op = postponed[index] as UpdateOp
            val type = op.type
            val start = op.start
            // For a move, start is the source and count the target; begin and end put them in
            // order so the range covers both directions.
            if (type == 8) {
                val count = op.count
                val end: Int
                val begin: Int
                if (start < count) {
                    end = count
                    begin = start
                } else {
                    begin = count
                    end = start
                }
                // Inside the move's range there are two cases. If the move runs forward (source
                // not above target), its target shifts with cmd and the position rises by one.
                // Otherwise its source shifts and the position falls by one. The position changes
                // even when cmd is neither add nor remove.
                if (pos >= begin && pos <= end) {
                    if (begin == start) {
                        if (cmd == 1) {
                            op.count = count + 1
                        } else if (cmd == 2) {
                            op.count = count - 1
                        }
                        pos++
                    } else {
                        if (cmd == 1) {
                            op.start = start + 1
                        } else if (cmd == 2) {
                            op.start = start - 1
                        }
                        pos--
                    }
                } else if (pos < start) {
                    if (cmd == 1) {
                        op.start = start + 1
                        op.count = count + 1
                    } else if (cmd == 2) {
                        op.start = start - 1
                        op.count = count - 1
                    }
                }
            } else if (start <= pos) {
                if (type == 1) {
                    pos -= op.count
                } else if (type == 2) {
                    pos += op.count
                }
            } else if (cmd == 1) {
                op.start = start + 1
            } else if (cmd == 2) {
                op.start = start - 1
            }
        }
        // Ops emptied by the shifts are dropped and returned to the pool: those with count at most
        // 0, and moves whose source equals their target or whose target went negative. Walking
        // backwards keeps removeAt from skipping entries.
        for (index in postponed.size - 1 downTo 0) {
            val op = postponed[index] as UpdateOp
            val count = op.count
            if (op.type == 8) {
                if (count == op.start || count < 0) {
                    postponed.removeAt(index)
                    pool.release(op)
                }
            } else if (count <= 0) {
                postponed.removeAt(index)
                pool.release(op)
            }
        }
        return pos
    }

    /**
     * Appends the mapper with its type as a Pair; paragraphDirs must already hold an ArrayList.
     */
    fun addMapper(mapper: Mapper, type: Class<*>) {
        (paragraphDirs as ArrayList<Any?>).add(Pair(mapper, type))
    }

    /**
     * Same as addMapper, but for fetcher factories, which are kept in bidiProcessed.
     */
    fun addFactory(factory: FetcherFactory, type: Class<*>) {
        (bidiProcessed as ArrayList<Any?>).add(Pair(factory, type))
    }

    /**
     * Returns the Bidi for the paragraph with this index, computing it on first request and
     * caching it. Null means the paragraph needs no reordering, either because requiresBidi found
     * nothing or because the analysis produced a single run. The index must be below the paragraph
     * count, or the array access throws.
     */
    fun getBidiForLine(paragraphOffset: Int): Bidi? {
        val textLayout = layout as Layout
        val ends = paragraphEnds as ArrayList<*>
        val bidis = paragraphDirs as ArrayList<Any?>
        val processed = bidiProcessed as BooleanArray
        if (processed[paragraphOffset]) {
            return bidis[paragraphOffset] as Bidi?
        }
        val start: Int
        // Paragraph i spans from ends[i-1] (0 for the first) to ends[i]; with ends [3, 5],
        // paragraph 1 covers offsets 3 to 5, length 2.
        if (paragraphOffset == 0) {
            start = 0
        } else {
            start = (ends[paragraphOffset - 1] as Number).toInt()
        }
        val end = (ends[paragraphOffset] as Number).toInt()
        val length = end - start
        val buffer = textBuf as CharArray?
        val chars = if (buffer == null || buffer.size < length) CharArray(length) else buffer
        TextUtils.getChars(textLayout.text, start, end, chars, 0)
        var bidi: Bidi?
        if (Bidi.requiresBidi(chars, 0, length)) {
            // A paragraph laid out right to left (Layout direction -1) gets Bidi flag 1, a
            // right-to-left base direction; any other paragraph gets 0, left to right.
            val flags = if (textLayout.getParagraphDirection(textLayout.getLineForOffset(getParagraphStart(paragraphOffset))) == -1) 1 else 0
            bidi = Bidi(chars, 0, null, 0, length, flags)
            if (bidi.runCount == 1) {
                bidi = null
            }
        } else {
            bidi = null
        }
        bidis[paragraphOffset] = bidi
        processed[paragraphOffset] = true
        // Buffer handoff: if no Bidi was created, the array just filled becomes the spare, so a
        // larger new array replaces a smaller one. If a Bidi was created, the array it was built
        // from is not kept as spare, and an unrelated earlier spare stays.
        var nextBuffer: CharArray? = chars
        if (bidi != null) {
            // A created Bidi may still refer to the array, so it is not reused.
            val current = textBuf as CharArray?
            if (chars === current) {
                nextBuffer = null
            } else {
                nextBuffer = current
            }
        }
        textBuf = nextBuffer
        return bidi
    }

    /**
     * Reaching a dot triggers nothing; only the finished pattern is handled, in onPatternComplete.
     */
    override fun onAttached(dot: PatternDot) {}

    /**
     * Returns an Execution when both the signal and the binaries are set, passing the entries,
     * exception and exit info as they are, possibly null. Otherwise it reports the missing names
     * through Failures.illegalState, e.g. "Missing required properties: signal binaries" when both
     * are null, and returns null if that call returns.
     */
    fun build(): Execution? {
        val signal = bidiProcessed as Signal?
        if (signal != null) {
            val binaries = textBuf as List<*>?
            if (binaries != null) {
                return Execution(layout as List<*>?, paragraphEnds as ExceptionInfo?, paragraphDirs as ExitInfo?, signal, binaries)
            }
        }
        val builder = StringBuilder()
        if (bidiProcessed == null) {
            builder.append(" signal")
        }
        if (textBuf == null) {
            builder.append(" binaries")
        }
        Failures.illegalState("Missing required properties:$builder")
        return null
    }

    /**
     * Tells whether a postponed add or move puts an item at position. For each move its target,
     * and for each add every added slot, is mapped through the later ops with resolvePosition and
     * compared with position. Removes and updates never match, and a slot that a later remove
     * deletes maps to -1, so it matches no valid position.
     */
    fun isPositionPostponed(position: Int): Boolean {
        val postponed = paragraphDirs as ArrayList<*>
        val size = postponed.size
        for (index in 0 until size) {
            val op = postponed[index] as UpdateOp
            val type = op.type
            if (type == 8) {
                if (resolvePosition(op.count, index + 1) != position) {
                    continue
                }
                return true
            }
            if (type == 1) {
                var current = op.start
                val limit = op.count + current
                while (current < limit) {
                    if (resolvePosition(current, index + 1) == position) {
                        return true
                    }
                    current++
                }
            }
        }
        return false
    }

    /**
     * Sends every postponed op to the callback and returns it to the pool. Then it sends each
     * pending op and applies its position change: offsets for add, remove and move, marking for
     * update. Finally it recycles the pending list as well, so both lists are empty afterwards.
     */
    fun flushPostponedUpdates() {
        val callback = bidiProcessed as UpdateCallback
        val postponed = paragraphDirs as ArrayList<*>
        val size = postponed.size
        for (index in 0 until size) {
            (bidiProcessed as UpdateCallback).dispatchUpdate(postponed[index] as UpdateOp)
        }
        recycleOps(postponed)
        val pending = paragraphEnds as ArrayList<*>
        val pendingSize = pending.size
        for (index in 0 until pendingSize) {
            val op = pending[index] as UpdateOp
            when (op.type) {
                1 -> {
                    callback.dispatchUpdate(op)
                    callback.offsetPositionsForAdd(op.start, op.count)
                }
                2 -> {
                    callback.dispatchUpdate(op)
                    val start = op.start
                    val count = op.count
                    val recyclerView = callback.recyclerView
                    recyclerView.offsetPositionRecordsForRemove(start, count, true)
                    recyclerView.mItemsAddedOrRemoved = true
                    recyclerView.mState.mDeletedInvisibleItemCountSincePreviousLayout += count
                }
                4 -> {
                    callback.dispatchUpdate(op)
                    callback.markViewHoldersUpdated(op.start, op.count)
                }
                8 -> {
                    callback.dispatchUpdate(op)
                    callback.offsetPositionsForMove(op.start, op.count)
                }
            }
        }
        recycleOps(pending)
    }

    /**
     * Dispatches a remove or update op as one or more runs, after mapping its positions back
     * through the postponed ops; add and move ops are rejected. Each run goes out through
     * dispatchWithOffset and is then returned to the pool, and the op itself is released to the
     * pool before the last run is dispatched.
     */
    fun dispatchFirstPass(op: UpdateOp) {
        val pool = layout as ObjectPool
        val type = op.type
        if (type != 1 && type != 8) {
            var runStart = updatePositionWithPostponed(op.start, type)
            var dispatchStart = op.start
            val step: Int
            when (op.type) {
                // Removing shifts the next item into the same slot, so every item of a remove is
                // looked up at op.start (step 0), while an update's items are looked up at start,
                // start+1 and so on (step 1).
                2 -> step = 0
                4 -> step = 1
                else -> {
                    OpChecks.fail(op, "op should be remove or update.")
                    return
                }
            }
            var runLength = 1
            var index = 1
            while (index < op.count) {
                val updated = updatePositionWithPostponed(step * index + op.start, op.type)
                val opType = op.type
                // The run grows while the mapped position equals runStart for a remove or
                // runStart+1 for an update; otherwise the run so far is dispatched and a new one
                // begins at the mapped position. Example: a remove at 3 of 2 items whose slots
                // both map to 5 yields one run at 5 of length 2, dispatched with offset 3.
                if (if (opType != 2) opType == 4 && updated == runStart + 1 else updated == runStart) {
                    runLength++
                } else {
                    val run = obtainUpdateOp(opType, runStart, runLength)
                    dispatchWithOffset(run, dispatchStart)
                    pool.release(run)
                    // Only updates advance the dispatch offset by the run just sent; for removes,
                    // the later items have slid down to the same offset.
                    if (op.type == 4) {
                        dispatchStart += runLength
                    }
                    runLength = 1
                    runStart = updated
                }
                index++
            }
            pool.release(op)
            // runLength is at least 1 here, so the last run is always dispatched.
            if (runLength > 0) {
                val run = obtainUpdateOp(op.type, runStart, runLength)
                dispatchWithOffset(run, dispatchStart)
                pool.release(run)
            }
            return
        }
        Failures.illegalArgument("should not dispatch add or move for pre layout")
    }

    /**
     * Sends op to the callback, then applies it at offsetStart instead of at op.start. An update
     * marks count holders from offsetStart. A remove offsets the position records with the flag
     * true, sets the added-or-removed flag and adds count to the deleted-invisible total. Any
     * other type is reported through Failures.illegalArgument.
     */
    fun dispatchWithOffset(op: UpdateOp, offsetStart: Int) {
        val callback = bidiProcessed as UpdateCallback
        callback.dispatchUpdate(op)
        val type = op.type
        if (type != 2) {
            if (type == 4) {
                callback.markViewHoldersUpdated(offsetStart, op.count)
                return
            }
            Failures.illegalArgument("only remove and update ops can be dispatched in first pass")
            return
        }
        val count = op.count
        val recyclerView = callback.recyclerView
        recyclerView.offsetPositionRecordsForRemove(offsetStart, count, true)
        recyclerView.mItemsAddedOrRemoved = true
        recyclerView.mState.mDeletedInvisibleItemCountSincePreviousLayout += count
    }

    /** Maps a position through the postponed ops from [firstIndex] on; -1 if it was removed. */
    fun resolvePosition(position: Int, firstIndex: Int): Int {
        var pos = position
        val postponed = paragraphDirs as ArrayList<*>
        val size = postponed.size
        var index = firstIndex
        while (index < size) {
            val op = postponed[index] as UpdateOp
            val type = op.type
            val start = op.start
            // A move (source start, target count) sends its source to the target; other positions
            // step down past the vacated source and up past the target. Example: move 2 to 5 sends
            // 2 to 5 and 3 to 2; an add at 0 of 3 sends 1 to 4; a remove at 1 of 2 sends 2 to -1
            // and 4 to 2.
            if (type == 8) {
                if (start == pos) {
                    pos = op.count
                } else {
                    if (start < pos) {
                        pos--
                    }
                    if (op.count <= pos) {
                        pos++
                    }
                }
            } else if (start <= pos) {
                if (type == 2) {
                    val count = op.count
                    if (pos < start + count) {
                        return -1
                    }
                    pos -= count
                } else if (type == 1) {
                    pos += op.count
                }
            }
            index++
        }
        return pos
    }

    /**
     * Handles a finished pattern in two rounds. The first valid pattern fills the pattern field,
     * and the second fills the confirm field and is compared with the first. On a match,
     * savePattern gets both fields, the setting item, the error holder and the view model. On a
     * mismatch, an error message is shown and both fields are cleared to start over. Once both
     * fields are filled, further patterns are only logged.
     */
    override fun onPatternComplete(list: List<PatternDot>) {
        val errorState = layout as StateHolder
        val confirmState = paragraphDirs as StateHolder
        val patternState = paragraphEnds as StateHolder
        // Dot ids are joined with ", " and the separators are stripped, so ids 1, 5, 9, 7 give the
        // number 1597. A result with fewer than four digits, or one too long for an Int so that
        // toIntOrNull yields null, falls through to the four-dot error.
        val pattern = list.map { it.id }.joinToString().replace(",", "").replace(" ", "").toIntOrNull()
        Logger.tree.debug()
        if (pattern != null && pattern.toString().length >= 4) {
            if ((patternState.value as EqualityValue).content.text.length == 0) {
                patternState.value = EqualityValue(pattern.toString(), 0L, 6)
                return
            }
            if ((patternState.value as EqualityValue).content.text.length > 0 && (confirmState.value as EqualityValue).content.text.length == 0) {
                confirmState.value = EqualityValue(pattern.toString(), 0L, 6)
                if ((patternState.value as EqualityValue).content.text != pattern.toString()) {
                    errorState.value = StringResources.getString(R.string.draw_pattern_not_match_error) + "\n" +
                        StringResources.getString(R.string.lets_stat_from_beginning)
                    patternState.value = EqualityValue("", 0L, 6)
                    confirmState.value = EqualityValue("", 0L, 6)
                    return
                }
                PatternSetup.savePattern(patternState, confirmState, bidiProcessed as SettingPageItemModel, errorState, textBuf as BlockerViewModel)
                return
            }
            Logger.tree.debug()
            return
        }
        errorState.value = StringResources.getString(R.string.draw_pattern_four_dot_error)
    }

    /**
     * Clamps index to the end of its line, then returns the primary horizontal position when
     * leading is true and the secondary one otherwise; an index past its line's end is measured at
     * that end.
     */
    fun getHorizontalOffset(index: Int, leading: Boolean): Float {
        var offset = index
        val textLayout = layout as Layout
        val lineEnd = textLayout.getLineEnd(textLayout.getLineForOffset(offset))
        if (offset > lineEnd) {
            offset = lineEnd
        }
        if (leading) {
            return textLayout.getPrimaryHorizontal(offset)
        }
        return textLayout.getSecondaryHorizontal(offset)
    }

    override fun onDetached(dot: PatternDot) {}

    /**
     * Returns the x position for a cursor at index. Without rtl, and for offsets inside a line or
     * at the very start or end of the text, this is just getHorizontalOffset. Only at a line's
     * start or end inside the text does it work out the edge from the bidi runs of that line.
     */
    fun getCursorX(index: Int, reverseLayout: Boolean, rtl: Boolean): Float {
        var offset = index
        val textLayout = layout as Layout
        if (!rtl) {
            return getHorizontalOffset(offset, reverseLayout)
        }
        val line = q_2.H(textLayout, offset, rtl)
        val lineStart = textLayout.getLineStart(line)
        val lineEnd = textLayout.getLineEnd(line)
        if (offset != lineStart && offset != lineEnd) {
            return getHorizontalOffset(offset, reverseLayout)
        }
        if (offset != 0 && offset != textLayout.text.length) {
            val paragraph = findParagraphIndex(offset, rtl)
            var isRtl = textLayout.getParagraphDirection(textLayout.getLineForOffset(getParagraphStart(paragraph))) == -1
            // The line's runs are measured without trailing whitespace, and offsets are made
            // relative to the paragraph because the cached Bidi covers the whole paragraph.
            val trimmedEnd = skipWhitespaceBackward(lineEnd, lineStart)
            val paragraphStart = getParagraphStart(paragraph)
            val startInParagraph = lineStart - paragraphStart
            val endInParagraph = trimmedEnd - paragraphStart
            val paragraphBidi = getBidiForLine(paragraph)
            val lineBidi: Bidi?
            if (paragraphBidi != null) {
                lineBidi = paragraphBidi.createLineBidi(startInParagraph, endInParagraph)
            } else {
                lineBidi = null
            }
            // With several runs, each run's logical start and end are made absolute by adding
            // lineStart, and its direction is read from whether its level is odd. The array is
            // then put in visual order by reorderVisually.
            if (lineBidi != null && lineBidi.runCount != 1) {
                val runCount = lineBidi.runCount
                val runs = Array(runCount) { run ->
                    BidiRun(lineBidi.getRunStart(run) + lineStart, lineBidi.getRunLimit(run) + lineStart, lineBidi.getRunLevel(run) % 2 == 1)
                }
                val levelCount = lineBidi.runCount
                val levels = ByteArray(levelCount)
                for (run in 0 until levelCount) {
                    levels[run] = lineBidi.getRunLevel(run).toByte()
                }
                Bidi.reorderVisually(levels, 0, runs, 0, runCount)
                // At the line start, the run beginning at offset is found. The paragraph direction
                // flips when reverseLayout is set or when it matches the run's direction. The
                // result is the line's left or right edge for the first or last visual run, and
                // otherwise the start of the visual neighbour on the chosen side.
                if (offset == lineStart) {
                    var runIndex = 0
                    while (true) {
                        if (runIndex >= runCount) {
                            runIndex = -1
                            break
                        }
                        if (runs[runIndex].start == offset) {
                            break
                        }
                        runIndex++
                    }
                    val run = runs[runIndex]
                    if (reverseLayout || isRtl == run.isRtl) {
                        isRtl = !isRtl
                    }
                    if (runIndex == 0 && isRtl) {
                        return textLayout.getLineLeft(line)
                    }
                    if (runIndex == runCount - 1 && !isRtl) {
                        return textLayout.getLineRight(line)
                    }
                    if (isRtl) {
                        return textLayout.getPrimaryHorizontal(runs[runIndex - 1].start)
                    }
                    return textLayout.getPrimaryHorizontal(runs[runIndex + 1].start)
                }
                // At the line end, an offset in trailing whitespace is pulled back to the last
                // visible character so it matches a run end. The direction flips only when
                // reverseLayout is off and the run's direction differs, and the neighbour's end is
                // used.
                if (offset > trimmedEnd) {
                    offset = skipWhitespaceBackward(offset, lineStart)
                }
                var runIndex = 0
                while (true) {
                    if (runIndex >= runCount) {
                        runIndex = -1
                        break
                    }
                    if (runs[runIndex].end == offset) {
                        break
                    }
                    runIndex++
                }
                val run = runs[runIndex]
                if (!reverseLayout && isRtl != run.isRtl) {
                    isRtl = !isRtl
                }
                if (runIndex == 0 && isRtl) {
                    return textLayout.getLineLeft(line)
                }
                if (runIndex == runCount - 1 && !isRtl) {
                    return textLayout.getLineRight(line)
                }
                if (isRtl) {
                    return textLayout.getPrimaryHorizontal(runs[runIndex - 1].end)
                }
                return textLayout.getPrimaryHorizontal(runs[runIndex + 1].end)
            }
            // With one run or no Bidi, the line start's character direction is compared with the
            // paragraph's instead. Example: with a left-to-right paragraph and character and no
            // reverseLayout, isRtl flips to true, so the line start maps to the left edge and the
            // line end to the right edge.
            val rtlCharAt = textLayout.isRtlCharAt(lineStart)
            if (reverseLayout || isRtl == rtlCharAt) {
                isRtl = !isRtl
            }
            if (if (offset == lineStart) isRtl else !isRtl) {
                return textLayout.getLineLeft(line)
            }
            return textLayout.getLineRight(line)
        }
        return getHorizontalOffset(offset, reverseLayout)
    }

    /**
     * End of the line with trailing whitespace dropped, never below the line start.
     */
    fun getLineTrimmedEnd(lineIndex: Int): Int {
        val textLayout = layout as Layout
        return skipWhitespaceBackward(textLayout.getLineEnd(lineIndex), textLayout.getLineStart(lineIndex))
    }

    /**
     * Finds the paragraph holding offset from the sorted ends. A hit at ends[i] means offset
     * starts paragraph i+1, and a miss is read as the insertion point, the first end above offset.
     * With countEdge, an offset exactly at a paragraph end is given to the paragraph it ends.
     * Example with ends [3, 5]: offset 3 gives 1, or 0 with countEdge; offset 4 gives 1.
     */
    fun findParagraphIndex(offset: Int, countEdge: Boolean): Int {
        val ends = paragraphEnds as ArrayList<*>
        var index = ListSearch.binarySearch(ends, offset)
        if (index < 0) {
            index = -(index + 1)
        } else {
            index++
        }
        if (countEdge && index > 0) {
            val previous = index - 1
            if (offset == (ends[previous] as Number).toInt()) {
                return previous
            }
        }
        return index
    }

    /**
     * With ends [3, 5], paragraph 1 starts at 3, the end of paragraph 0.
     */
    fun getParagraphStart(paragraphIndex: Int): Int {
        if (paragraphIndex == 0) {
            return 0
        }
        return ((paragraphEnds as ArrayList<*>)[paragraphIndex - 1] as Number).toInt()
    }

    /**
     * After the Layout constructor this is true, since that constructor always records at least
     * one end.
     */
    fun hasParagraphs(): Boolean {
        return (paragraphEnds as ArrayList<*>).size > 0
    }

    /**
     * Runs a StreamSaveTask, built from this helper, the file name and the stream, on the
     * dispatcher from the layout field, and returns the Uri it yields. Any exception is turned
     * into one of three. An IOException with the message "Stream closed" becomes a
     * CancellationException, and an SSLException becomes NoConnectivityException. Anything else is
     * wrapped in SaveInputStreamFileException.
     */
    suspend fun saveInputStream(stream: InputStream, fileName: String): Uri {
        try {
            return withContext((layout as DispatcherProvider).dispatcher, StreamSaveTask(this, fileName, stream, null, 10)) as Uri
        } catch (e: Exception) {
            // Remove whatever was written before the failure.
            val savedUri = textBuf as Uri?
            if (savedUri != null) {
                val context = paragraphEnds as Context
                context.contentResolver.delete(savedUri, null, null)
                // After the content resolver delete, the Uri's path is deleted as a file. If it
                // still exists its canonical path is tried, and if it still exists after that, the
                // name is deleted from the app's private files.
                val path = savedUri.path
                if (path != null) {
                    val file = File(path)
                    file.delete()
                    if (file.exists()) {
                        file.canonicalFile.delete()
                        if (file.exists()) {
                            context.deleteFile(file.name)
                        }
                    }
                }
            }
            throw if (e is IOException && e.message == "Stream closed") {
                CancellationException(e.message, e)
            } else if (e is SSLException) {
                NoConnectivityException()
            } else {
                SaveInputStreamFileException(e)
            }
        }
    }

    /**
     * Steps end back over trailing whitespace, not going below start, and returns the offset just
     * after the last other character. Space, newline, U+1680, U+2000 to U+200A except U+2007,
     * U+205F and U+3000 count as whitespace; a tab does not. Example: in "ab  " from 4 down to 0
     * it returns 2; an all-whitespace span returns start.
     */
    fun skipWhitespaceBackward(end: Int, start: Int): Int {
        var offset = end
        while (offset > start) {
            val char = (layout as Layout).text[offset - 1]
            if (char != ' ' && char != '\n' && char != '\u1680' && (char < '\u2000' || char > '\u200a' || char == '\u2007') &&
                char != '\u205f' && char != '\u3000'
            ) {
                return offset
            }
            offset--
        }
        return offset
    }

    /**
     * Takes an op from the pool, or makes a new one when the pool gives null, and overwrites type,
     * start and count, so nothing from an earlier use survives.
     */
    fun obtainUpdateOp(type: Int, start: Int, count: Int): UpdateOp {
        val op = (layout as ObjectPool).acquire() as UpdateOp?
        if (op == null) {
            val created = UpdateOp()
            created.type = type
            created.start = start
            created.count = count
            return created
        }
        op.type = type
        op.start = start
        op.count = count
        return op
    }

    /**
     * Appends op to the postponed list, then applies its effect on the callback's positions at
     * once, by type. An unknown type is reported through OpChecks.fail after the op has already
     * been appended.
     */
    fun postponeAndUpdate(op: UpdateOp) {
        val callback = bidiProcessed as UpdateCallback
        (paragraphDirs as ArrayList<Any?>).add(op)
        val type = op.type
        if (type != 1) {
            if (type != 2) {
                if (type != 4) {
                    if (type == 8) {
                        callback.offsetPositionsForMove(op.start, op.count)
                        return
                    }
                    OpChecks.fail(op, "Unknown update op type for ")
                    return
                }
                callback.markViewHoldersUpdated(op.start, op.count)
                return
            }
            val start = op.start
            val count = op.count
            val recyclerView = callback.recyclerView
            // Removals pass false here and do not touch the deleted-invisible count, unlike
            // dispatchWithOffset and flushPostponedUpdates.
            recyclerView.offsetPositionRecordsForRemove(start, count, false)
            recyclerView.mItemsAddedOrRemoved = true
            return
        }
        callback.offsetPositionsForAdd(op.start, op.count)
    }

    /**
     * Releases every op in list to the shared pool and empties the list, so those ops must not be
     * reached through this list again.
     */
    fun recycleOps(list: ArrayList<*>) {
        val size = list.size
        for (index in 0 until size) {
            val op = list[index] as UpdateOp
            (layout as ObjectPool).release(op)
        }
        list.clear()
    }

    /**
     * Stores value under key, then pushes it to the key's emitter in each of the two emitter maps
     * where one exists. The map is written before either emitter updates, and keys without an
     * emitter just store the value.
     */
    fun set(value: Any?, key: String) {
        (layout as LinkedHashMap<Any?, Any?>).put(key, value)
        val flow = (paragraphDirs as LinkedHashMap<*, *>)[key] as FlowEmitter?
        if (flow != null) {
            flow.update(value)
        }
        val otherFlow = (bidiProcessed as LinkedHashMap<*, *>)[key] as FlowEmitter?
        if (otherFlow != null) {
            otherFlow.update(value)
        }
    }

    fun setExitInfo(exitInfo: ExitInfo) {
        paragraphDirs = exitInfo
    }

    /**
     * Keyed-store role: copies map into the value store, starts an empty map in paragraphEnds and
     * two empty emitter maps, and attaches a ValueObserver that receives this helper. Later
     * changes to the passed map are not seen.
     */
    constructor(map: Map<*, *>) {
        layout = LinkedHashMap<Any?, Any?>(map)
        paragraphEnds = LinkedHashMap<Any?, Any?>()
        paragraphDirs = LinkedHashMap<Any?, Any?>()
        bidiProcessed = LinkedHashMap<Any?, Any?>()
        textBuf = ValueObserver(this)
    }

    /**
     * Leaves all five fields null, to be filled by the setters or property accessors.
     */
    constructor()

    constructor(variant: Int)

    /** The stream saver's names for its fields: the dispatcher holder, the context and the open streams. */
    var fileStorage: Any?
        get() = layout
        set(value) { layout = value }

    var context: Context
        get() = paragraphEnds as Context
        set(value) { paragraphEnds = value }

    var outputStream: java.io.OutputStream?
        get() = paragraphDirs as java.io.OutputStream?
        set(value) { paragraphDirs = value }

    var inputStream: InputStream?
        get() = bidiProcessed as InputStream?
        set(value) { bidiProcessed = value }

    /**
     * Same save, cleanup and exception mapping as saveInputStream.
     */
    suspend fun saveStreamToFile(stream: InputStream, fileName: String): Uri = saveInputStream(stream, fileName)

    /** The saved file's URI, which saveInputStream deletes after a failed save (app.premium.ui.WidgetActionCoroutine kind 10 keeps it). */
    var uri: Uri?
        get() = textBuf as Uri?
        set(value) { textBuf = value }

    /** The content URI of [fileName] under the app's files (getFileUri; WidgetActionCoroutine kind 10). */
    fun createUri(fileName: String): Uri = getFileUri(this, fileName)
}
