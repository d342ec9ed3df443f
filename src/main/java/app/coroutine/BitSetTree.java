/*
 * One mutable node type serves several uses, chosen by constructor and by the methods called. In
 * one use it is a chained bit set whose extra field links to the next node for indices 64 and up.
 * In another it is an offset accumulator whose extra field holds an Orientation, and in a third it
 * is a failure listener whose extra field holds a tracker. The bits field is the shared state in
 * each case. Because extra is one untyped slot, each method casts it to the type its use needs.
 */
package app.coroutine;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.measurement.internal.zzgq;
import com.google.android.gms.tasks.OnFailureListener;

import geometry.OffsetCalculator;

public final class BitSetTree implements OnFailureListener {
    /**
     * The no-arg constructor sets 1, the Orientation constructor 0 and the Clock constructor 3;
     * only toString reads it.
     */
    public int kind;
    public long bits;
    public Object extra;

    public BitSetTree(Object obj, int i, long j) {
        this.kind = i;
        this.extra = obj;
        this.bits = j;
    }

    public BitSetTree() {
        this.kind = 1;
        this.bits = 0;
    }

    public BitSetTree(Orientation orientation) {
        this(orientation, 0, 0L);
    }

    public BitSetTree(Clock clock) {
        this.kind = 3;
        Preconditions.g(clock);
        this.extra = clock;
    }

    public static void reset(BitSetTree tree) {
        tree.bits = 0;
    }

    /**
     * Adds j minus j2 into the accumulated bits, then measures the sum. With no Orientation it
     * uses OffsetCalculator.getDistance of the whole pair; with one it uses the absolute axis
     * component from magnitude. Below f it returns the sentinel; otherwise it returns the sum
     * pulled back by f, and bits still holds the full sum.
     */
    public long advance(float f, long j, long j2) {
        float c;
        long d = OffsetCalculator.minus(j, j2);
        long e = OffsetCalculator.plus(this.bits, d);
        this.bits = e;
        if (((Orientation) this.extra) == null) {
            c = OffsetCalculator.getDistance(e);
        } else {
            c = Math.abs(magnitude(e));
        }
        // With Horizontal, f of 10, a high half of 15 and a low half of 3, the high half becomes
        // 15 - 10 = 5 and the low half stays 3; a high half of -15 gives -5.
        if (c >= f) {
            if (((Orientation) this.extra) == null) {
                long j3 = this.bits;
                float c2 = OffsetCalculator.getDistance(j3);
                // Each half is divided by the measured length and repacked in the same high/low
                // order before being scaled by f.
                float f2 = Float.intBitsToFloat((int) (j3 >> 32)) / c2;
                float f3 = Float.intBitsToFloat((int) (j3 & 4294967295L)) / c2;
                long j4 = Float.floatToRawIntBits(f2);
                return OffsetCalculator.minus(this.bits, OffsetCalculator.times(f, (Float.floatToRawIntBits(f3) & 4294967295L) | (j4 << 32)));
            }
            float magnitude = magnitude(this.bits) - (Math.signum(magnitude(this.bits)) * f);
            long j4 = this.bits;
            Orientation orientation = (Orientation) this.extra;
            Orientation horizontal = Orientation.Horizontal;
            // j5 is the cross-axis half (the low half for Horizontal, the high half otherwise) and
            // j6 is the reduced main-axis value; each goes back into its original half.
            long j5 = 4294967295L & (orientation == horizontal ? j4 : j4 >> 32);
            long j6 = 4294967295L & Float.floatToRawIntBits(magnitude);
            if (((Orientation) this.extra) == horizontal) {
                return (j5 & 4294967295L) | (j6 << 32);
            }
            return (j6 & 4294967295L) | (j5 << 32);
        }
        // both packed components NaN: nothing to report yet
        return 9205357640488583168L;
    }

    // each node holds 64 bits; higher indices go to the chained child in extra
    public void clearBit(int i) {
        // An index beyond this node with no child is already clear, so no child is created.
        if (i >= 64) {
            BitSetTree child = (BitSetTree) this.extra;
            if (child != null) {
                child.clearBit(i - 64);
                return;
            }
            return;
        }
        this.bits &= ~(1L << i);
    }

    /**
     * Counts set bits below index i along the chain. For example, bits 0b1011 with i of 2 masks to
     * 0b11 and returns 2. When i is 64 or more, this node's full count is added to the child's
     * count for i - 64.
     */
    public int countBitsBelow(int i) {
        BitSetTree child = (BitSetTree) this.extra;
        if (child != null) {
            if (i < 64) {
                return Long.bitCount(this.bits & ((1L << i) - 1L));
            }
            return child.countBitsBelow(i - 64) + Long.bitCount(this.bits);
        }
        long j = this.bits;
        if (i >= 64) {
            return Long.bitCount(j);
        }
        return Long.bitCount(((1L << i) - 1L) & j);
    }

    public void ensureChild() {
        // Children come from the no-arg constructor, so they are kind 1 and start empty.
        if (((BitSetTree) this.extra) == null) {
            this.extra = new BitSetTree();
        }
    }

    public boolean get(int i) {
        if (i >= 64) {
            // Even a read past 64 creates a child, so get can grow the chain.
            ensureChild();
            return ((BitSetTree) this.extra).get(i - 64);
        } else if ((this.bits & (1L << i)) != 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Shifts bits at i and above up by one, writes z at i, and carries the old bit 63 to the
     * child's index 0. Example: bits 0b101 with insert(1, true) gives 0b1011.
     */
    public void insert(int i, boolean z) {
        if (i >= 64) {
            ensureChild();
            ((BitSetTree) this.extra).insert(i - 64, z);
            return;
        }
        long j = this.bits;
        boolean z2 = (-9223372036854775808L & j) != 0;
        long j2 = (1L << i) - 1L;
        this.bits = ((j & (~j2)) << 1) | (j & j2);
        if (z) {
            set(i);
        } else {
            clearBit(i);
        }
        // A child is only created when a set bit would otherwise fall off the end.
        if (z2 || ((BitSetTree) this.extra) != null) {
            ensureChild();
            ((BitSetTree) this.extra).insert(0, z2);
        }
    }

    public float magnitude(long j) {
        // For Horizontal it reads the high 32 bits as a float; for any other value, null included,
        // it reads the low 32 bits.
        return Float.intBitsToFloat((int) ((((Orientation) this.extra) == Orientation.Horizontal ? j >> 32 : j & 4294967295L)));
    }

    /**
     * Returns whether index i was set. Bits above i move down one, and the child's index 0 refills
     * bit 63. Example: bits 0b1011 with remove(1) returns true and leaves 0b101.
     */
    public boolean remove(int i) {
        if (i >= 64) {
            ensureChild();
            return ((BitSetTree) this.extra).remove(i - 64);
        }
        long j = 1L << i;
        long j2 = this.bits;
        boolean z = (j2 & j) != 0;
        long j3 = j2 & (~j);
        this.bits = j3;
        long j4 = j - 1;
        // The bit that rotateRight wraps into position 63 is always already clear, so bit 63 is 0
        // until the child's bit is copied in.
        this.bits = (j4 & j3) | Long.rotateRight(j3 & (~j4), 1);
        BitSetTree child = (BitSetTree) this.extra;
        if (child != null) {
            if (child.get(0)) {
                set(63);
            }
            ((BitSetTree) this.extra).remove(0);
        }
        return z;
    }

    public void clearAll() {
        // Clears every node but keeps the chain allocated.
        this.bits = 0;
        BitSetTree child = (BitSetTree) this.extra;
        if (child != null) {
            child.clearAll();
        }
    }

    public void setBits(long j) {
        this.bits = j;
    }

    public void set(int i) {
        if (i >= 64) {
            ensureChild();
            ((BitSetTree) this.extra).set(i - 64);
            return;
        }
        this.bits |= 1L << i;
    }

    public void setOrientation(Orientation orientation) {
        // Overwrites extra, so this node loses any link to a child.
        this.extra = orientation;
    }

    @Override
    public void onFailure(Exception exc) {
        // Expects extra to hold a zzgq and hands the current bits to its c field's set method.
        zzgq tracker = (zzgq) this.extra;
        long j = this.bits;
        tracker.c.set(j);
    }

    @Override
    public String toString() {
        // The child's text is printed first, joined by xx, so higher indices appear on the left.
        switch (this.kind) {
            case 1:
                BitSetTree child = (BitSetTree) this.extra;
                if (child == null) {
                    return Long.toBinaryString(this.bits);
                }
                return child.toString() + "xx" + Long.toBinaryString(this.bits);
            default:
                return super.toString();
        }
    }
}
