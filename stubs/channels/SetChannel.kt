// Stand-in for Compose runtime's snapshotFlow changes channel (Compose is not served here): the apply
// observer hands each applied set of changed objects on; onSetReady is the channel's trySend.
package channels

import kotlinx.coroutines.channels.Channel

interface SetConsumer {
    fun onSetReady(set: Set<*>)
}

class SetChannel(@JvmField val channel: Channel<Set<*>> = Channel(Channel.UNLIMITED)) : SetConsumer {
    override fun onSetReady(set: Set<*>) {
        channel.trySend(set)
    }
}
