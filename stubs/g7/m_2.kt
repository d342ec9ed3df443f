// Stand-in for WorkManager's ExistingWorkPolicy under its obfuscated name g7.m_2 (what becomes of held
// unique work when work of the same name is enqueued).
package g7

enum class m_2 { REPLACE, KEEP, APPEND, APPEND_OR_REPLACE }
