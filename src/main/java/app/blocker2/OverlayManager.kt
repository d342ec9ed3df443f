/*
 * Holds the process-wide state for a full-screen accessibility overlay. initOverlay must run
 * first: it caches the window manager, sizes the layout params to the screen and inflates the
 * block page. bindViews then caches its child views into the fields, which BlockerCoroutine reads
 * to toggle visibility and attach listeners. If bindViews runs before initOverlay, every field
 * stays null. launchPageBlock starts PageCloseTimerCoroutine on the main thread, and removeOverlay
 * detaches the view.
 */
package app.blocker2

import logging.LogHolder
import android.accessibilityservice.AccessibilityService
import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.blockscreen.BlockScreenCountRepository
import com.selritro.nopox.R
import com.willy.ratingbar.RotationRatingBar
import app.inject.ServiceLocatorFunction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import app.premium.ui.PageCloseTimerCoroutine

object OverlayManager : KoinComponent {

	// Cached references
	var windowManager: WindowManager? = null
	var layoutParams: WindowManager.LayoutParams? = null
	var ratingBar: RotationRatingBar? = null
	var overlayView: View? = null
	var pageMessageView: TextView? = null
	@JvmField var closeTextView: TextView? = null
	var whyTextView: TextView? = null
	var whyContainer: TextView? = null
	var rateUsTextContainer: FrameLayout? = null
	@JvmField var closeContainer: FrameLayout? = null
	var ratingMessageView: TextView? = null
	@JvmField var bannerImage: ImageView? = null
	var rateUsContainer: FrameLayout? = null
	var pornBlockerContainer: FrameLayout? = null
	var ratingContainer: LinearLayout? = null
	var rateUsCloseImage: ImageView? = null
	var motivationImage: ImageView? = null

	/**
	 * removeOverlay clears this only after it actually detaches an attached view.
	 */
	var overlayShown: Boolean = false
	@JvmField val lazyDeps = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceLocatorFunction(this, 3))

	/**
	 * This scope is shared by launchPageBlock and ActionTimerTask.
	 */
	@JvmField val scope = pk.d1_2.a

	// The name the Java callers read the object by.
	@JvmField val instance = this


	fun initOverlay(context: Context) {
		val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
		windowManager = wm

		// Get screen dimensions
		val (screenWidth, screenHeight) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			// On R and later, a null bounds gives -1, which equals MATCH_PARENT.
			val bounds = wm.currentWindowMetrics?.bounds
			(bounds?.width() ?: -1) to (bounds?.height() ?: -1)
		} else {
			// Before R, real metrics include the system bars. If defaultDisplay is null, the
			// metrics stay 0 by 0.
			val metrics = DisplayMetrics()
			@Suppress("DEPRECATION")
			wm.defaultDisplay?.getRealMetrics(metrics)
			metrics.widthPixels to metrics.heightPixels
		}

		// Set up overlay layout parameters
		layoutParams = WindowManager.LayoutParams().apply {
			// Only an accessibility service's window manager can add this window type.
			type = WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY
			gravity = Gravity.TOP or Gravity.START
			format = PixelFormat.TRANSLUCENT
			// The window never takes key focus, touches outside its bounds pass to the windows
			// behind it, and it may extend past the screen insets.
			flags =
				WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
					WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
					WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or
					WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
			x = 0
			y = 0
			width = screenWidth
			height = screenHeight
			windowAnimations = android.R.style.Animation_Dialog
		}

		// Inflate overlay view
		val wrapper = FrameLayout(context).apply {
			fitsSystemWindows = false
		}
		// Inflating with a non-null root attaches the layout to it and returns that root, so
		// overlayView is the wrapper FrameLayout.
		overlayView = LayoutInflater.from(context)
			.inflate(R.layout.page_porn_block, wrapper)
			.apply {
				fitsSystemWindows = false
			}


	}

	fun bindViews() {
		closeTextView = overlayView?.findViewById(R.id.txtClose)
		closeContainer = overlayView?.findViewById(R.id.txtCloseContainer)
		pageMessageView = overlayView?.findViewById(R.id.txtPageMessage)
		whyTextView = overlayView?.findViewById(R.id.txtWhy)
		whyContainer = overlayView?.findViewById(R.id.txtWhyContainer)
		ratingContainer = overlayView?.findViewById(R.id.llRatingContainer)
		ratingMessageView = overlayView?.findViewById(R.id.txtRatingMessage)
		ratingBar = overlayView?.findViewById(R.id.ratingBar)
		overlayView?.findViewById<FrameLayout>(R.id.adViewContainer)
		bannerImage = overlayView?.findViewById(R.id.imgPuBanner)
		motivationImage = overlayView?.findViewById(R.id.imgMotivation)
		pornBlockerContainer = overlayView?.findViewById(R.id.flPornBlockerContainer)
		rateUsContainer = overlayView?.findViewById(R.id.flRateUsContainer)
		rateUsTextContainer = overlayView?.findViewById(R.id.txtRateUsContainer)
		rateUsCloseImage = overlayView?.findViewById(R.id.imgRateUsClose)
	}


	fun launchPageBlock(
		service: AccessibilityService,
		url: String,
		isBrowserBlocked: Boolean,
		browserBlockMessage: String,
		packageType: Int
	) {
		// All arguments pass straight to PageCloseTimerCoroutine, which runs on the main thread in
		// the shared scope.
		scope.launch(
			Dispatchers.Main,
			block = PageCloseTimerCoroutine(
				packageType,
				service,
				url,
				isBrowserBlocked,
				browserBlockMessage,
				null
			)
		)
	}

	@JvmStatic fun removeOverlay() {
		overlayView?.let { view ->
			try {
				// A view that is not attached is skipped, so removeView never gets a detached view
				// and overlayShown keeps its value.
				if (view.isAttachedToWindow) {
					windowManager?.removeView(overlayView)
					overlayShown = false
				}
			} catch (e: Exception) {
				LogHolder.logger.debug()
			}
		}
	}


	/**
	 * The URL is recorded first and the count is read afterwards, so the returned count is taken
	 * after this screen has been recorded.
	 */
	suspend fun awaitPageCheck(url: String): Int {
		BlockScreenCountRepository.recordScreen(url)
		return BlockScreenCountRepository.getCount()
	}
}
