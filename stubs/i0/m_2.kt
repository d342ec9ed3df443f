// Stand-in for Compose foundation's LazyGridItemScope under its obfuscated name i0.m_2: the scope a
// lazy grid's item content receives (app.mainactivity.AppListItemContent casts it and only asks the
// composer whether it changed).
package i0

interface m_2
