/*
 * Mutable record of three independent marks, top, mid and end, which start false and can only be
 * set to true, never cleared; the First, Middle and Last names set the same flags. Two positions
 * are equal exactly when all three flags match.
 */
package app.blocker2;

public final class Position {
    public boolean top = false;
    public boolean mid = false;
    public boolean end = false;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Position)) {
            return false;
        }
        Position position = (Position) obj;
        return this.top == position.top && this.mid == position.mid && this.end == position.end;
    }

    @Override
    public final int hashCode() {
        // Uses Boolean.hashCode's 1231 for true and 1237 for false, folded with 31; all flags
        // false gives 1237 × 993 = 1,228,341.
        return ((this.top ? 1231 : 1237) * 31 + (this.mid ? 1231 : 1237)) * 31 + (this.end ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Position(top=" + this.top + ", mid=" + this.mid + ", end=" + this.end + ")";
    }

    public final boolean isEnd() {
        return this.end;
    }

    public final boolean isMid() {
        return this.mid;
    }

    public final boolean isTop() {
        return this.top;
    }

    public final void markEnd() {
        this.end = true;
    }

    public final void markMid() {
        this.mid = true;
    }

    public final void markTop() {
        this.top = true;
    }

    /** The same marks under the names the card lists use (CardPosition). */
    public final void markFirst() {
        markTop();
    }

    public final void markMiddle() {
        markMid();
    }

    public final void markLast() {
        markEnd();
    }
}
