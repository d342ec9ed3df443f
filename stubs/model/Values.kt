// Stand-ins for Firebase's small report values built by the merged builders (not served).
package model

class KeyValueModel(val key: String, val value: String)
class FileListModel(val files: List<*>, val orgId: String?)
