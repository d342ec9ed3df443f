// Joda-Time's DateTime (see b_2.java) under the name WidgetUpdateTask imports.
package ml

typealias TimePoint = b_2
