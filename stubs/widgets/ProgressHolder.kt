// Stand-in for a progress owner under the decompiled name widgets.ProgressHolder: progress is the
// float value each update sets.
package widgets

class ProgressHolder {
    class Progress {
        var value = 0f
            private set

        fun update(value: Float) {
            this.value = value
        }
    }

    @JvmField
    val progress = Progress()
}
