// Stand-in for androidx.work (WorkManager is an AAR, not on Maven Central): work requests, workers
// and a WorkManager that runs what is enqueued itself. Each request waits its initial delay on the
// main looper, then its worker is built from its class with (Context, WorkerParameters) and run on
// the manager's background thread; periodic work runs again after each interval. Nothing survives
// the process.
package androidx.work

import android.app.Notification
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import kotlinx.coroutines.runBlocking
import com.google.common.util.concurrent.v_2
import q7.h_2
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/** The key/value input of a worker. */
class Data(private val values: Map<String, Any?>) {
    fun getString(key: String): String? = values[key] as? String

    companion object {
        @JvmField
        val EMPTY = Data(emptyMap())
    }
}

fun workDataOf(vararg pairs: Pair<String, Any?>): Data = Data(linkedMapOf(*pairs))

/** The executor that work callbacks run on; a is its obfuscated field name. */
class TaskExecutor(@JvmField val a: Executor) {
    /** The executor that runs tasks one after another (the stand-in's one executor). */
    val serialExecutor: Executor get() = a

    /** Runs callbacks on the main thread. */
    @JvmField
    val mainThreadExecutor: Executor = Executor { Handler(Looper.getMainLooper()).post(it) }

    /** The task coroutine dispatcher: coroutines run on the serial executor. */
    @JvmField
    val dispatcher = coroutines.DispatcherHolder(a)
}

/** a is the work's id and e its task executor, under their obfuscated field names. */
class WorkerParameters(@JvmField val a: UUID, val inputData: Data, val tags: Set<String>, @JvmField val e: TaskExecutor) {
    val id: UUID get() = a
}

class ForegroundInfo(val notificationId: Int, val notification: Notification, val foregroundServiceType: Int)

abstract class ListenableWorker(context: Context, workerParams: WorkerParameters) {
    val applicationContext: Context = context.applicationContext

    /** The parameters, under their obfuscated field name. */
    @JvmField
    val b: WorkerParameters = workerParams

    val inputData: Data get() = b.inputData

    /** The last foreground notice the worker gave; no service is started. */
    var foregroundInfo: ForegroundInfo? = null
        private set

    /** Shows the notice as the foreground service would: its notification is posted under its id. */
    fun setForegroundAsync(foregroundInfo: ForegroundInfo) {
        this.foregroundInfo = foregroundInfo
        applicationContext.getSystemService(android.app.NotificationManager::class.java)!!
            .notify(foregroundInfo.notificationId, foregroundInfo.notification)
    }

    open fun onStopped() {}

    /** Stops the work: onStopped under its obfuscated name. */
    open fun b() = onStopped()

    /** Starts the work and gives its future (startWork). */
    abstract fun c(): v_2

    /** c under its real name. */
    fun startWork(): v_2 = c()

    sealed class Result {
        abstract val outputData: Data

        class Success(override val outputData: Data = Data.EMPTY) : Result()
        class Failure(override val outputData: Data = Data.EMPTY) : Result()
        class Retry : Result() {
            override val outputData get() = Data.EMPTY
        }

        companion object {
            @JvmStatic fun success(): Result = Success()
            @JvmStatic fun success(outputData: Data): Result = Success(outputData)
            @JvmStatic fun failure(): Result = Failure()
            @JvmStatic fun failure(outputData: Data): Result = Failure(outputData)
            @JvmStatic fun retry(): Result = Retry()
        }
    }

    /** The work's id. */
    val id: UUID get() = b.a

    suspend fun setForeground(foregroundInfo: ForegroundInfo) = setForegroundAsync(foregroundInfo)

    /** The worker's parameters (getWorkerParams). */
    val params: WorkerParameters get() = b

    /** getForegroundInfoAsync: the last foreground notice the worker gave (null if none). */
    open fun getForegroundInfoFuture(): v_2 = h_2().apply { set(foregroundInfo) }
}

/** A worker whose doWork runs on the manager's background thread. d is doWork's obfuscated name. */
abstract class Worker(context: Context, workerParams: WorkerParameters) : ListenableWorker(context, workerParams) {
    abstract fun doWork(): Result

    fun d(): Result = doWork()

    override fun c(): v_2 = h_2().apply { set(doWork()) }
}

/** A worker whose doWork suspends. d is doWork's obfuscated name. */
abstract class CoroutineWorker(context: Context, params: WorkerParameters) : ListenableWorker(context, params) {
    abstract suspend fun doWork(): Result

    suspend fun d(): Result = doWork()

    override fun c(): v_2 = h_2().apply { set(runBlocking { doWork() }) }
}

abstract class WorkRequest internal constructor(
    val workerClass: Class<out ListenableWorker>,
    val inputData: Data,
    val tags: Set<String>,
    val initialDelayMillis: Long,
    /** 0 for one-time work. */
    val intervalMillis: Long,
) {
    open val id: UUID = UUID.randomUUID()

    /** The request's spec (held work is enqueued) and its tags, under their obfuscated names (g7.i0_2's b and c). */
    val b: androidx.work.impl.model.WorkSpec
        get() = androidx.work.impl.model.WorkSpec(id.toString(), workerClass.name).also { it.intervalMillis = intervalMillis }

    val c: Set<String> get() = tags

    abstract class Builder<B : Builder<B, W>, W : WorkRequest>(val workerClass: Class<out ListenableWorker>) {
        protected var inputData = Data.EMPTY
        protected val tags = LinkedHashSet<String>()
        protected var initialDelayMillis = 0L

        @Suppress("UNCHECKED_CAST")
        fun addTag(tag: String): B = apply { tags += tag } as B

        @Suppress("UNCHECKED_CAST")
        fun setInputData(inputData: Data): B = apply { this.inputData = inputData } as B

        @Suppress("UNCHECKED_CAST")
        fun setInitialDelay(duration: Long, timeUnit: TimeUnit): B =
            apply { initialDelayMillis = timeUnit.toMillis(duration) } as B

        abstract fun build(): W
    }
}

class OneTimeWorkRequest private constructor(b: Builder) :
    WorkRequest(b.workerClass, b.data, b.tagSet, b.delay, 0) {
    class Builder(workerClass: Class<out ListenableWorker>) : WorkRequest.Builder<Builder, OneTimeWorkRequest>(workerClass) {
        internal val data get() = inputData
        internal val tagSet get() = tags.toSet()
        internal val delay get() = initialDelayMillis
        override fun build() = OneTimeWorkRequest(this)
    }
}

inline fun <reified W : ListenableWorker> OneTimeWorkRequestBuilder(): OneTimeWorkRequest.Builder =
    OneTimeWorkRequest.Builder(W::class.java)

class PeriodicWorkRequest private constructor(b: Builder) :
    WorkRequest(b.workerClass, b.data, b.tagSet, b.delay, b.interval) {
    class Builder(workerClass: Class<out ListenableWorker>, repeatInterval: Long, repeatIntervalTimeUnit: TimeUnit) :
        WorkRequest.Builder<Builder, PeriodicWorkRequest>(workerClass) {
        internal val interval = repeatIntervalTimeUnit.toMillis(repeatInterval)
        internal val data get() = inputData
        internal val tagSet get() = tags.toSet()
        internal val delay get() = initialDelayMillis
        override fun build() = PeriodicWorkRequest(this)
    }
}

enum class ExistingPeriodicWorkPolicy { REPLACE, KEEP, UPDATE, CANCEL_AND_REENQUEUE }

class WorkManager private constructor(private val context: Context) : work.PremiumScreens() {
    private val handler = Handler(Looper.getMainLooper())
    private val executor = Executors.newSingleThreadExecutor { Thread(it, "WorkManager") }
    private val pending = LinkedHashMap<UUID, Pair<WorkRequest, Runnable>>()
    private val unique = HashMap<String, UUID>()

    fun enqueue(request: WorkRequest) = synchronized(this) { schedule(request, request.initialDelayMillis) }

    fun enqueueUniquePeriodicWork(name: String, policy: ExistingPeriodicWorkPolicy, request: PeriodicWorkRequest) =
        synchronized(this) {
            val existing = unique[name]?.takeIf { it in pending }
            if (existing != null) {
                if (policy == ExistingPeriodicWorkPolicy.KEEP) return@synchronized
                cancel(existing)
            }
            unique[name] = request.id
            schedule(request, request.initialDelayMillis)
        }

    fun cancelWorkById(id: UUID) = synchronized(this) { cancel(id) }

    private fun cancel(id: UUID) {
        pending.remove(id)?.let { handler.removeCallbacks(it.second) }
    }

    private fun schedule(request: WorkRequest, delayMillis: Long) {
        val run = Runnable { executor.execute { run(request) } }
        pending[request.id] = request to run
        handler.postDelayed(run, delayMillis)
    }

    private fun run(request: WorkRequest) {
        synchronized(this) { if (request.id !in pending) return }
        try {
            val worker = request.workerClass.getConstructor(Context::class.java, WorkerParameters::class.java)
                .newInstance(context, WorkerParameters(request.id, request.inputData, request.tags, TaskExecutor(executor)))
            worker.c()
        } catch (e: Exception) {
            Log.e("WorkManager", "work ${request.workerClass.name} failed", e)
        }
        synchronized(this) {
            if (request.id !in pending) return
            if (request.intervalMillis > 0) schedule(request, request.intervalMillis) else pending.remove(request.id)
        }
    }

    // WorkManagerImpl's parts under their obfuscated names, as the library's update-by-name and cancel-by-id
    // bodies read them (R8 merged those into app.ui.LambdaDispatcher, kinds 10 and 25): b its configuration
    // (this manager), c its database (a view of the work held here), e its schedulers (none: this manager
    // schedules its own work), f its processor.
    @JvmField
    val b: Any = this

    @JvmField
    val c = androidx.work.impl.WorkDatabase(this)

    @JvmField
    val e: List<h7.f_2> = emptyList()

    @JvmField
    val f = androidx.work.impl.Processor(this)

    /** The spec of the work held under [id], or null. */
    internal fun specOf(id: String): androidx.work.impl.model.WorkSpec? = synchronized(this) { pending[UUID.fromString(id)]?.first?.b }

    /** The specs of all work held here. */
    internal fun specs(): List<androidx.work.impl.model.WorkSpec> = synchronized(this) { pending.values.map { it.first.b } }

    /** The ids of the work held as the unique work [name]. */
    internal fun idsFor(name: String): List<UUID> = synchronized(this) { listOfNotNull(unique[name]?.takeIf { it in pending }) }

    internal fun holds(id: String): Boolean = synchronized(this) { UUID.fromString(id) in pending }

    internal fun delete(id: String) = synchronized(this) { cancel(UUID.fromString(id)) }

    /** Enqueues [request] as the unique work [name]; with [keep] a held work of that name stays and [request] is dropped. */
    internal fun enqueueUnique(name: String, keep: Boolean, request: WorkRequest) = synchronized(this) {
        val existing = unique[name]?.takeIf { it in pending }
        if (existing != null) {
            if (keep) return@synchronized
            cancel(existing)
        }
        unique[name] = request.id
        schedule(request, request.initialDelayMillis)
    }

    /** The work under [spec]'s id runs from now on with [spec]'s worker, interval and [tags]; its id stays. */
    @Suppress("UNCHECKED_CAST")
    internal fun update(spec: androidx.work.impl.model.WorkSpec, tags: Set<String>) = synchronized(this) {
        val id = UUID.fromString(spec.id)
        val old = pending[id]?.first ?: return@synchronized
        cancel(id)
        val workerClass = Class.forName(spec.workerClassName) as Class<out ListenableWorker>
        val request = UpdatedRequest(id, workerClass, old.inputData, tags, spec.intervalMillis)
        schedule(request, spec.intervalMillis)
    }

    private class UpdatedRequest(override val id: UUID, workerClass: Class<out ListenableWorker>, inputData: Data, tags: Set<String>, intervalMillis: Long) :
        WorkRequest(workerClass, inputData, tags, 0, intervalMillis)

    companion object {
        private var instance: WorkManager? = null

        @JvmStatic
        fun getInstance(context: Context): WorkManager = synchronized(this) {
            instance?.takeIf { it.context === context.applicationContext }
                ?: WorkManager(context.applicationContext).also { instance = it }
        }
    }

    /** The tags of the work held under [id] (none when it is not held). */
    internal fun tagsOf(id: String): Set<String> = synchronized(this) { pending[UUID.fromString(id)]?.first?.tags.orEmpty() }
}
