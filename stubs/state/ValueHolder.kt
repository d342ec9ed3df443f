// The Compose state holder read by ThreadFactoryFunction's default kind, under its decompiled name:
// the same type as app.core.ValueHolder (MutableState).
package state

typealias ValueHolder = app.core.ValueHolder
