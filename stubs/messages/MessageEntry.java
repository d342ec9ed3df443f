// Stand-in for the value a Play services BiConsumer is handed with a string key (runtime.TaskRunner
// kind 3), under the decompiled name messages.MessageEntry; no file reads a member of it.
package messages;

public final class MessageEntry {
}
