// Stand-in for androidx.core's FontRequestWorker result (an AAR): the typeface or an error code.
package typeface

import android.graphics.Typeface

class CallbackResult(val typeface: Typeface?, val resultCode: Int)
