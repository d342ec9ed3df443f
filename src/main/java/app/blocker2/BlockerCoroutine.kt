/*
 * Runs one of three coroutine bodies, and the constructor used picks the body by setting variant
 * and the meaning of payload. Variant 0 stores the ads flag in travelMode and may run
 * BackgroundTask on the main thread. Variant 1 sets up the overlay views that OverlayManager
 * cached, using signal and travelMode. Variant 2 copies a selected span of a text field to its
 * clipboard, can collapse the selection, and sets signal to 1.
 */
package app.blocker2

import android.accessibilityservice.AccessibilityService
import android.view.View
import app.onboarding.BackgroundTask
import app.blocker2.ActionClickListener as RateUsClickListener
import clip.ClipEntries
import clipboard.PlatformClipboard
import com.selritro.nopox.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.coroutines.state.FeatureFlagKey
import app.coroutines.state.SwitchStatusCache
import ranges.RangeFactory
import util.StringResources
import selection.HandleState
import app.di2.TextRange
import textfield.ViewHolderFactory
import transform.MaskedTransformation

// Runs one of three coroutine bodies, picked by [variant].
class BlockerCoroutine private constructor(
	val payload: Any,
	var signal: Int,
	var travelMode: Boolean,
	val variant: Int
) {
	/**
	 * Builds variant 1; the service becomes the payload that the rating bar listener receives.
	 */
	constructor(signal: Int, travelMode: Boolean, service: AccessibilityService) :
		this(service, signal, travelMode, 1)

	/**
	 * Builds variant 0. Its travelMode of false is replaced when the body runs.
	 */
	constructor(service: AccessibilityService) : this(service, 0, false, 0)

	/**
	 * Builds variant 2; the ViewHolderFactory is the payload and signal starts at 0.
	 */
	constructor(state: ViewHolderFactory, travelMode: Boolean) : this(state, 0, travelMode, 2)

	suspend operator fun invoke() {
		when (variant) {
			           0 -> {

				val adsOn = SwitchStatusCache.isSwitchEnabled(FeatureFlagKey.IS_SHOW_GOOGLE_ADS)


				// This overwrites travelMode with the ads flag, so any value set before the run is
				// lost.
				this.travelMode = adsOn
				val premiumStatus = SwitchStatusCache.getPremiumStatus()
				// BackgroundTask runs only when ads are on and the premium status is exactly 0L;
				// any other status skips it.
				if (adsOn && premiumStatus == 0L) {
					withContext(
						Dispatchers.Main, BackgroundTask(
							payload as AccessibilityService,
							7
						)
					)
				}
			}


			1 -> {
				val rateUsMode = this.signal
				// Toggle visibility of rate-us and porn-blocker containers
				OverlayManager.rateUsContainer?.visibility =
					if (rateUsMode == 1) View.VISIBLE else View.GONE
				// Exactly one of the two containers is shown: signal 1 shows rate-us, and any
				// other value shows the blocker container.
				OverlayManager.pornBlockerContainer?.visibility =
					if (rateUsMode == 1) View.GONE else View.VISIBLE

				// Click listeners
				OverlayManager.rateUsTextContainer?.setOnClickListener(RateUsClickListener(0))
				OverlayManager.rateUsCloseImage?.setOnClickListener(RateUsClickListener(1))

				// Rating message and bar setup
				OverlayManager.ratingMessageView?.text =
					StringResources.getString(R.string.play_store_rating_message).replace(
						"123",
						rateUsMode.toString()
					)
				OverlayManager.ratingContainer?.visibility =
					if (this.travelMode) View.GONE else View.VISIBLE
				OverlayManager.ratingBar?.setOnRatingChangeListener(
					com.google.firebase.firestore.auth.b_2(
						payload as AccessibilityService,
						10
					)
				)
			}


			else -> {
				val state = payload as ViewHolderFactory
				val event = state.currentValue()
				// Copying needs a non-collapsed selection and a transformation that is not
				// MaskedTransformation.
				val canCopy = !TextRange.isCollapsed(event.selection) &&
					state.transformation !is MaskedTransformation

				// The clip source is read before the selection is collapsed below.
				val latestMessageMarker =
					if (canCopy) {
						com.google.common.util.concurrent.p_2.u(state.currentValue())
					} else {
						null
					}

				// With travelMode set, the selection becomes a caret at its end, so 4..9 becomes
				// 9..9; the text stays the same and the handles are hidden.
				if (canCopy && this.travelMode) {
					val end = TextRange.getEnd(event.selection)
					val collapsed = RangeFactory.create(end, end)
					val collapsedState = ViewHolderFactory.createValue(event.text, collapsed)
					state.onValueChange.invoke(collapsedState)
					state.setHandleState(HandleState.None)
				}

				if (latestMessageMarker != null) {
					val observer = state.clipboard
					if (observer != null) {
						val sent = ClipEntries.toClipEntry(latestMessageMarker)
						// signal becomes 1 only when there is both a clip source and a clipboard,
						// just before setClip.
						this.signal = 1
						(observer as PlatformClipboard).setClip(sent)
					}
				}
			}
		}
	}
}
