package app.blocker2

/**
 * Where a VPN level or VPN list change is handed on to the VPN service. The app's VpnService is
 * not in this tree, so the change ends at the stored switch status.
 */
object VpnStateHandler
