// Stand-in for a protobuf-lite message builder under its obfuscated name (the merged Performance
// code's trace builder is one): build makes the message.
package com.google.protobuf;

public abstract class q0_2 {
    public abstract Object build();
}
