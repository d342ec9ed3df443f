package af

/** The landing page's update banner button: shown with its label while the banner text is set; a press hands the text on. */
object t0_2 {
    @JvmStatic
    fun E(textState: e1.h1_2, modifier: Any?, label: String, iconRes: Int, loading: Boolean, onClick: ek.l_2, composer: Any?, changed: Int, defaults: Int) {
        val text = textState.value as String
        if (text.isNotEmpty()) {
            val node = (composer as e1.t_2).emit("Button", modifier, label, null)
            node.set("onClick", { onClick.invoke(text) })
        }
    }
}
