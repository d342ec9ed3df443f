// Stand-in for Compose foundation's IntrinsicSize (Compose is not served here): the size a layout takes
// from its children's smallest or largest intrinsic measurement.
package app.ui.compose2;

public enum SizeMode { Min, Max }
