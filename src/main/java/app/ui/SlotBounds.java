/*
 * Holds the position and size of a slot as four floats, with value equality over all four. Fields
 * are compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ, and hashCode
 * starts from floatToIntBits so equal objects hash alike.
 */
package app.ui;

public final class SlotBounds {
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public SlotBounds(float f, float f2, float f3, float f4) {
        this.x = f;
        this.y = f2;
        this.width = f3;
        this.height = f4;
    }

    public final float getHeight() {
        return this.height;
    }

    public final float getWidth() {
        return this.width;
    }

    public final float getX() {
        return this.x;
    }

    public final float getY() {
        return this.y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlotBounds)) {
            return false;
        }
        SlotBounds slotBounds = (SlotBounds) other;
        if (Float.compare(this.x, slotBounds.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, slotBounds.y) != 0) {
            return false;
        }
        if (Float.compare(this.width, slotBounds.width) != 0) {
            return false;
        }
        return Float.compare(this.height, slotBounds.height) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds in x, y, width and height in that order with multiplier 31, using i0.w_2.n for the
        // middle two steps; reordering them would change every hash.
        int result = Float.floatToIntBits(this.x) * 31;
        int withY = i0.w_2.n(this.y, result, 31);
        int withWidth = i0.w_2.n(this.width, withY, 31);
        return Float.floatToIntBits(this.height) + withWidth;
    }

    @Override
    public final String toString() {
        // The text is labeled "Slot" and uses w and h for width and height.
        return "Slot(x=" + this.x + ", y=" + this.y + ", w=" + this.width + ", h=" + this.height + ")";
    }
}
