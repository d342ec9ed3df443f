/*
 * Packs many two-argument callbacks into one class, picked by kind. Kinds 0–2 copy an
 * ApkUpdatePageState with one field replaced, and 11–14 and 16–19 pass an Int to a method of r_2.
 * Kind 20 and above copy a PageState, replacing its fourth or fifth component. The remaining kinds
 * run composer checks or read values.
 */
package app.update

import app.streak2.PageState
import app.core.o_2
import app.core.r1_2
import app.core.t_2
import i8.b_2
import p2.r_2
import z.z1_2
import z0.i0_2
import z0.j0_2

// Each kind is a separate callback sharing this class.
class UpdatePageFunctions(val kind: Int) : Function2<Any, Any, Any> {
	override fun invoke(p1: Any, p2: Any): Any = when(kind){
		0->(p1 as ApkUpdatePageState).copy(apkFileLink = p2 as String)
		1->(p1 as ApkUpdatePageState).copy(latestApkVersion = p2 as Long)
		2->(p1 as ApkUpdatePageState).copy(latestApkVersionName = p2 as String)
		3 -> {
			p1 as p1.b_2
			(p2 as z1_2).a.h()
		}
		4, 5, 6, 7, 8, 9 -> {
			val composer = p1 as o_2
			val changed = p2 as Int
			// Only the low two bits decide: changed 2 or 6 gives false, while 0, 1 or 3 gives
			// true.
			val shouldRun = (changed and 3) != 2
			val flags = changed and 1
			val composerImpl = composer as t_2
			if (!composerImpl.T(flags, shouldRun)) {
				composerImpl.W()
			}
			Unit
		}
		10 -> {
			p1 as p1.b_2
			((p2 as i0_2).a.c as r1_2).value as j0_2
		}
		11 -> (p1 as r_2).c0(p2 as Int)
		12 -> (p1 as r_2).v(p2 as Int)
		13 -> (p1 as r_2).p(p2 as Int)
		14 -> (p1 as r_2).d(p2 as Int)
		15 -> {
			val composer = p1 as o_2
			val changed = p2 as Int
			val shouldRun = (changed and 3) != 2
			val flags = changed and 1
			val composerImpl = composer as t_2
			// Unlike kinds 4–9, W is reached here only when T returns false.
			if (composerImpl.T(flags, shouldRun)) {
				throw NullPointerException()
			}
			composerImpl.W()
			Unit
		}
		16 -> (p1 as r_2).v(p2 as Int)
		17 -> (p1 as r_2).c0(p2 as Int)
		18 -> (p1 as r_2).d(p2 as Int)
		19 -> (p1 as r_2).p(p2 as Int)
		20 -> {
			val state = p1 as PageState
			val result = p2 as b_2<Nothing>
			state.copy(
				state.component1(),
				state.component2(),
				state.component3(),
				result,
				state.component5(),
				state.component6(),
				state.component7()
			)
		}
		else -> {
			// Covers kind 21 and any unlisted kind, so kind 25 also replaces the fifth component.
			val state = p1 as PageState
			val result = p2 as b_2<Nothing>
			state.copy(
				state.component1(),
				state.component2(),
				state.component3(),
				state.component4(),
				result,
				state.component6(),
				state.component7()
			)
		}
	}
}
