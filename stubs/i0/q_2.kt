// Stand-in for Compose foundation's LazyGridLayoutInfo under its obfuscated name i0.q_2: what a lazy
// grid's last measure laid out (no member is called).
package i0

interface q_2
