package com.selritro.nopox.commons.utils.adDisplayUtils

import android.os.Bundle
import androidx.activity.compose.setContent
import c.n_2
import c.q_2

class GoogleAdMobFloatingActivity :n_2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // q_2.b runs before super.onCreate and setContent, so keep this order.
        q_2.b(this)
        super.onCreate(savedInstanceState)
        setContent { pageLoader(this) }
    }

    companion object {
        /** The Compose stability mark that PromotionPageAction and BlockScreenCountQueryLambda read. */
        @JvmField
        val stableVersion = 0
    }
}

/** The page of GoogleAdMobFloatingActivity: the promotion page, whose close button finishes [activity]. */
@androidx.compose.runtime.Composable
fun pageLoader(activity: GoogleAdMobFloatingActivity) =
    ui.Animator.PromotionPage(activity, promotion.PromotionPageAction(activity, activity))
