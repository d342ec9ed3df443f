// Stand-ins for Okio's buffered sink (kl.o0_2) over a sink that discards what it gets (kl.h_2, blackhole),
// under their obfuscated names; they hand on to the served Okio (whose BufferedSink type is sealed, so the
// stand-in is a Sink that writes through a buffered one).
package kl

import okio.buffer

class h_2 : okio.Sink by okio.blackholeSink()

class o0_2(sink: okio.Sink) : okio.Sink by sink.buffer()
