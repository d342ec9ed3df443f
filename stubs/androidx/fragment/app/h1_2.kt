// Stand-in for the obfuscated androidx result contract that MainActivity registers as h1_2(2):
// kind 2 is the single-permission request (RequestPermission).
package androidx.fragment.app

import androidx.activity.result.contract.ActivityResultContracts

class h1_2(val kind: Int) : ActivityResultContracts.RequestPermission()
