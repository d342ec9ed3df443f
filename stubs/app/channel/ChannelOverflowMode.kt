// kotlinx.coroutines' BufferOverflow under the name app/coroutine/ResumableTask uses.
package app.channel

typealias ChannelOverflowMode = kotlinx.coroutines.channels.BufferOverflow
