/*
 * Keeps custom DNS entries in a lazily created database with an in-memory list cache. getAll
 * serves the cached list or loads and stores it. addItem and deleteByName write to the database,
 * drop the cache so the next getAll reloads, then repeat the change on SessionStore.dao.
 * hasItemNamed queries directly and leaves the cache alone.
 */
package vpn.dns

import com.selritro.nopox.database.vpnCustomDns.VpnCustomDnsItemModel
import app.blocker.BlockerAction
import app.inject.ServiceLocatorFunction
import app.ui.overlay.ActionRouter
import di.koin.KoinHolder
import kotlin.LazyThreadSafetyMode as LazyMode
import kotlin.Lazy as LazyValue
import app.blocker.ui3.ListLoader
import ul.Koin
import di.koin.ElementFilter
import app.session.SessionStore
import yl.ComposeLayoutHelper

object VpnCustomDnsRepository : ElementFilter {

    private var cachedItems: List<VpnCustomDnsItemModel>? = null



    private val daoLazy: LazyValue<VpnCustomDnsDatabase> =
        ComposeLayoutHelper.lazyOf(LazyMode.SYNCHRONIZED, ServiceLocatorFunction(VpnCustomDnsRepository, 12))

    override fun getKoin(): Koin = KoinHolder.koin()

    suspend fun getAll(): List<VpnCustomDnsItemModel> {

        // A cached empty list is returned as well; only null triggers a load.
        cachedItems?.let { return it }

        val list = KoinHolder.runQuery(daoLazy.value.database, true, false, ListLoader(20)) as List<VpnCustomDnsItemModel>
        cachedItems = list

        return list
    }

    suspend fun addItem(domain: String, ip: String, type: String) {
        val item = VpnCustomDnsItemModel(domain, ip, type, false)
        val dao = daoLazy.value
        KoinHolder.runQuery(dao.database, false, true, ActionRouter(12, dao, item))
        // Cleared after the write so a later getAll rereads instead of returning the stale list.
        cachedItems = null
        SessionStore.dao.insertItem(item)

    }

    suspend fun deleteByName(domain: String) {
        KoinHolder.runQuery(daoLazy.value.database, false, true, BlockerAction(domain, 21))
        cachedItems = null
        SessionStore.dao.deleteByName(domain)
    }

    suspend fun hasItemNamed(domain: String): Boolean =
        KoinHolder.runQuery(daoLazy.value.database, true, false, BlockerAction(domain, 22)) != null

    /**
     * Deletes by the model's key through deleteByName, so the cache and the session copy are
     * cleared the same way.
     */
    suspend fun deleteItem(item: VpnCustomDnsItemModel) = deleteByName(item.key)
}
