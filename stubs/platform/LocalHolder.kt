// Stand-in (Compose UI composition local under its decompiled name): a local whose default is null,
// what AppUtils.getEmptyProvider hands out.
package platform

import runtime.ProvidableCompositionLocal

object LocalHolder {
    @JvmField
    val LOCAL = ProvidableCompositionLocal { null }
}
