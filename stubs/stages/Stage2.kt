// Stand-in for Compose's PointerEventPass (not served).
package stages

enum class Stage2 { Initial, Main, Final }
