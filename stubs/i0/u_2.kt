// Stand-in for Compose foundation's LazyGridItemSpanScope under its obfuscated name i0.u_2: the
// scope a lazy grid's span lambdas run in (no member is called).
package i0

interface u_2
