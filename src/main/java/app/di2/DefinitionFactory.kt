/*
 * Dispatches on the id fixed at construction to one of several unrelated two-argument bodies, so
 * that a single class can stand in for many lambdas. Ids 2 to 18 and 26 to 28, plus every other
 * unmatched id, read p1 as a Koin Scope and return a new object or one looked up through it. Most
 * of these bodies first resolve the AppDatabase from the scope, and id 10 is the body that builds
 * that database. Ids 0, 1 and 19 to 22 take a save scope and a state, and ids 23 to 25 combine
 * coroutine context values.
 */
package app.di2

import android.content.Context
import com.selritro.nopox.core.MyApplicationClass
import com.selritro.nopox.database.core.AppDatabase
import app.apk.ApkFileResolver
import app.coroutines.state.SwitchStatusStore
import app.forcerequest.ForceEnableDisableStore
import app.inject.KeywordRepository
import app.pendingrequests.ops.PendingRequestHolder
import app.pendingrequests.continuations.ToggleController
import selectedapps.SelectedAppDao
import app.stopme.MiviTiaHolder
import app.streak.StreakBuffer
import j0.y0_2
import kotlin.coroutines.CoroutineContext
import oc.y1_2
import org.koin.core.error.NoDefinitionFoundException
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import saveable.b_2
import saveable.e_2
import saveable.f_2

/**
 * Koin definitions and state savers grouped into one two-argument function, selected by [id].
 */
class DefinitionFactory(
	val id: Int
) : (Any?, Any?) -> Any? {
	/**
	 * The casts at the top of each branch are unchecked against the id, so passing the wrong
	 * argument types for an id fails with ClassCastException before any work is done.
	 */
	override fun invoke(
		p1: Any?,
		p2: Any?
	): Any? {
		// Any id outside 0 to 28, including negative ones, falls through to the else branch and
		// builds a ForceEnableDisableStore.
		return when (id) {
			0 -> {
				val saveScope = p1 as b_2
				// Fourteen values are passed to h7.u_2.p in a fixed positional order, so
				// reordering any of the locals below changes what each position receives.
				val newValue = p2 as g0_2
				val letterSpan = e0_2.a(newValue.a.b(), e0_2.p, saveScope)
				val centerStart = e0_2.a(newValue.b, e0_2.v, saveScope)
				g3.u_2.b
				val underlined = e0_2.a(newValue.c, e0_2.m, saveScope)
				val symbolCompat = e0_2.a(newValue.d, e0_2.t, saveScope)
				val alignCenter = e0_2.a(newValue.e, e0_2.u, saveScope)
				// This position always receives the constant -1, and the next one receives
				// newValue.g as it is; these two are the only arguments not passed through e0_2.a.
				val topEnd = -1
				val textAlign = newValue.g
				val topStart = e0_2.a(newValue.h, e0_2.v, saveScope)
				val centerEnd = e0_2.a(newValue.i, e0_2.n, saveScope)
				val absoluteLeft = e0_2.a(newValue.j, e0_2.k, saveScope)
				val project = newValue.k
				val collectWithState = j3.c_2.c
				val flatMapLatest = e0_2.a(project, e0_2.y, saveScope)
				val startTop = e0_2.a(newValue.l, e0_2.p, saveScope)
				val centerVertically = e0_2.a(newValue.m, e0_2.j, saveScope)
				val fontStyle = newValue.n
				val verticalGradient = z1.s0_2.d
				val topCenter = e0_2.a(fontStyle, e0_2.o, saveScope)
				h7.u_2.p(
					letterSpan,
					centerStart,
					underlined,
					symbolCompat,
					alignCenter,
					topEnd,
					textAlign,
					topStart,
					centerEnd,
					absoluteLeft,
					flatMapLatest,
					startTop,
					centerVertically,
					topCenter
				)
			}

			1 -> {
				val saveScope = p1 as b_2
				val state = p2 as n0_2
				val value = state.d()
				// The array starts with d() and is followed by a(), b() and c(), all converted
				// with the same e0_2.h.
				val array = arrayOf(
					e0_2.a(value, e0_2.h, saveScope),
					e0_2.a(state.a(), e0_2.h, saveScope),
					e0_2.a(state.b(), e0_2.h, saveScope),
					e0_2.a(state.c(), e0_2.h, saveScope)
				)
				h7.u_2.p(*array)
			}

			2 -> {
				p1 as Scope
				p2 as ParametersHolder
				val application = MyApplicationClass.instance
				val scheduler = pk.q0_2.a
				pk.g0_2.c(ob.b_2.K(wk.e_2.c, pk.g0_2.e()))
			}

			3 -> {
				p1 as Scope
				p2 as ParametersHolder
				val application = MyApplicationClass.instance
				MiviTiaHolder()
			}

			4 -> {
				p1 as Scope
				p2 as ParametersHolder
				val application = MyApplicationClass.instance
				ApkFileResolver()
			}

			5 -> {
				p1 as Scope
				p2 as ParametersHolder
				// Each DAO branch resolves AppDatabase from the same scope first, so a scope
				// without an AppDatabase definition makes Koin throw NoDefinitionFoundException
				// here.
				p1.get<AppDatabase>(clazz = AppDatabase::class, qualifier = null, parameters = null).blockScreenDao()
			}

			6 -> {
				p1 as Scope
				p2 as ParametersHolder
				p1.get<AppDatabase>(clazz = AppDatabase::class, qualifier = null, parameters = null).pendingRequestDao()
			}

			7 -> {
				p1 as Scope
				p2 as ParametersHolder
				p1.get<AppDatabase>(clazz = AppDatabase::class, qualifier = null, parameters = null).forceRequestDao()
			}

			8 -> {
				p1 as Scope
				p2 as ParametersHolder
				p1.get<AppDatabase>(clazz = AppDatabase::class, qualifier = null, parameters = null).sessionDao()
			}

			9 -> {
				p1 as Scope
				p2 as ParametersHolder
				p1.get<AppDatabase>(clazz = AppDatabase::class, qualifier = null, parameters = null).streakDao()
			}

			10 -> {
				p1 as Scope
				p2 as ParametersHolder
				// A missing Context definition is rethrown as a different exception, so callers
				// never see NoDefinitionFoundException from this branch.
				val context = try {
					p1.get<Context>(clazz = Context::class, qualifier = null, parameters = null)
				} catch (e: NoDefinitionFoundException) {
					throw com.google.common.util.concurrent.c_2(2)
				}
				val builder = y1_2.r(context, AppDatabase::class.java, "nopox.db")
				// The migrations form an unbroken chain from version 1 to 14, so a database stored
				// at version 5 has steps 5_6 through 13_14 passed for it; any new step must
				// continue this chain.
				builder.a(
					AppDatabase.MIGRATION_1_2,
					AppDatabase.MIGRATION_2_3,
					AppDatabase.MIGRATION_3_4,
					AppDatabase.MIGRATION_4_5,
					AppDatabase.MIGRATION_5_6,
					AppDatabase.MIGRATION_6_7,
					AppDatabase.MIGRATION_7_8,
					AppDatabase.MIGRATION_8_9,
					AppDatabase.MIGRATION_9_10,
					AppDatabase.MIGRATION_10_11,
					AppDatabase.MIGRATION_11_12,
					AppDatabase.MIGRATION_12_13,
					AppDatabase.MIGRATION_13_14
				)
				builder.b() as AppDatabase
			}

			11 -> {
				p1 as Scope
				p2 as ParametersHolder
				p1.get<AppDatabase>(clazz = AppDatabase::class, qualifier = null, parameters = null).settingsDao()
			}

			12 -> {
				p1 as Scope
				p2 as ParametersHolder
				p1.get<AppDatabase>(clazz = AppDatabase::class, qualifier = null, parameters = null).languageDao()
			}

			13 -> {
				p1 as Scope
				p2 as ParametersHolder
				p1.get<AppDatabase>(clazz = AppDatabase::class, qualifier = null, parameters = null).timeFieldDao()
			}

			14 -> {
				p1 as Scope
				p2 as ParametersHolder
				p1.get<AppDatabase>(clazz = AppDatabase::class, qualifier = null, parameters = null).sourceDao()
			}

			15 -> {
				p1 as Scope
				p2 as ParametersHolder
				p1.get<AppDatabase>(clazz = AppDatabase::class, qualifier = null, parameters = null).keywordRepository()
			}

			16 -> {
				p1 as Scope
				p2 as ParametersHolder
				p1.get<AppDatabase>(clazz = AppDatabase::class, qualifier = null, parameters = null).switchStatusStore()
			}

			17 -> {
				p1 as Scope
				p2 as ParametersHolder
				p1.get<AppDatabase>(clazz = AppDatabase::class, qualifier = null, parameters = null).selectedAppDao()
			}

			18 -> {
				p1 as Scope
				p2 as ParametersHolder
				p1.get<AppDatabase>(clazz = AppDatabase::class, qualifier = null, parameters = null).streakAchievementDao()
			}

			19 -> {
				val saveScope = p1 as b_2
				// Both fields must hold e1.o1_2 instances, or the casts fail; the saved array
				// keeps the order e then c.
				val bucketState = p2 as h0.x_2
				val array = arrayOf(
					(bucketState.e.b as e1.o1_2).h(),
					(bucketState.e.c as e1.o1_2).h()
				)
				h7.u_2.X(array)
			}

			20 -> {
				val saveScope = p1 as b_2
				val mapSnapshot = p2 as y0_2
				// An empty snapshot is saved as null, not as an empty map.
				val masterMapState = mapSnapshot.b().takeUnless { it.isEmpty() }
				masterMapState
			}

			21 -> {
				val saveScope = p1 as b_2
				val state = p2 as e_2
				val savedStates = state.a
				val registries = state.b
				val keys = registries.b
				val values = registries.c
				val metadata = registries.a
				// Each metadata long packs the control bytes of eight slots. lastGroup is size
				// minus 2, so a metadata array with fewer than two longs skips the walk entirely
				// and returns the map as it stood.
				val lastGroup = metadata.size - 2
				// Walk the occupied slots of the registry map; empty saved maps are removed, others stored
				if (lastGroup >= 0) {
					var group = 0
					while (true) {
						var slots = metadata[group]
						// A group is skipped only when every one of its eight bytes has the high
						// bit set and bit 6 clear.
						if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
							// For example, with lastGroup 1, group 0 gives a negative difference
							// whose inverse shifts to 0, so 8 slots are read; group 1 gives 0,
							// whose inverse -1 shifts to 1, so only 7 are read.
							val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
							for (slot in 0 until slotCount) {
								// A low byte below 128, with its high bit clear, marks an occupied
								// slot; any other byte is passed over.
								if ((slots and 0xffL) < 128L) {
									// For example, group 1 slot 3 maps to entry index 11 in both
									// the keys and values arrays.
									val index = (group shl 3) + slot
									val key = keys[index]
									val saved = (values[index] as f_2).b()
									// Empty saved maps are removed instead of stored, so
									// savedStates never keeps an empty entry for a key.
									if (saved.isEmpty()) {
										savedStates.remove(key)
									} else {
										savedStates.put(key, saved)
									}
								}
								slots = slots shr 8
							}
							// Only the last group reads fewer than 8 slots, so this break ends the
							// walk after it.
							if (slotCount != 8) {
								break
							}
						}
						if (group == lastGroup) {
							break
						}
						group++
					}
				}
				// If every entry was removed, the result is null, not an empty map.
				savedStates.takeUnless { it.isEmpty() }
			}

			22 -> {
				val saveScope = p1 as b_2
				val eventBuffer = p2
				// The second argument is returned unchanged and the save scope is not used.
				eventBuffer
			}

			23 -> {
				val flag = p1 as Boolean
				val nonNull = p2 as CoroutineContext.Element
				// The flag is returned unchanged; the element only has to pass the cast.
				flag
			}

			24 -> {
				val context = p1 as CoroutineContext
				val element = p2 as CoroutineContext.Element
				// With CoroutineContext.plus, an element whose key is already in the context
				// replaces the existing one.
				context.plus(element)
			}

			25 -> {
				val outer = p1 as CoroutineContext
				val element = p2 as CoroutineContext.Element
				outer.plus(element)
			}

			26 -> {
				p1 as Scope
				p2 as ParametersHolder
				// The three dependencies are resolved from the same scope in the order store,
				// repository, selected-app DAO, and any missing one throws before the controller
				// is built.
				val store = p1.get<SwitchStatusStore>(
					clazz = SwitchStatusStore::class,
					qualifier = null,
					parameters = null
				)
				val repository = p1.get<KeywordRepository>(
					clazz = KeywordRepository::class,
					qualifier = null,
					parameters = null
				)
				ToggleController(
					selectedAppDao = p1.get<SelectedAppDao>(
						clazz = SelectedAppDao::class,
						qualifier = null,
						parameters = null
					),
					switchStatusStore = store,
					keywordRepository = repository
				)
			}

			27 -> {
				p1 as Scope
				p2 as ParametersHolder
				// Each call builds a new holder around the AppDatabase resolved from the scope.
				PendingRequestHolder(p1.get<AppDatabase>(clazz = AppDatabase::class, qualifier = null, parameters = null))
			}

			28 -> {
				p1 as Scope
				p2 as ParametersHolder
				StreakBuffer(p1.get<AppDatabase>(clazz = AppDatabase::class, qualifier = null, parameters = null))
			}

			else -> {
				p1 as Scope
				p2 as ParametersHolder
				ForceEnableDisableStore(p1.get<AppDatabase>(clazz = AppDatabase::class, qualifier = null, parameters = null))
			}
		}
	}
}
