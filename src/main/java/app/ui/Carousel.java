/*
 * Holds a titled row of items with ranked and portrait flags, with value equality: equals and
 * hashCode both use title, items, ranked and portrait, so carousels with matching fields are
 * interchangeable as hash keys.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class Carousel {
    public final ArrayList items;
    public final boolean portrait;
    public final boolean ranked;
    public final String title;

    /**
     * This form always sets ranked to false; for example mask 9 has the 8 bit set and gives
     * portrait false, while mask 7 gives portrait true.
     */
    public Carousel(String title, ArrayList items, int mask) {
        // portrait is true unless bit 8 of the mask is set
        this(title, items, false, (mask & 8) == 0);
    }

    /**
     * Returns the stored list itself, so changing it also changes this carousel's equality and
     * hash.
     */
    public final List getItems() {
        return this.items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Carousel) {
                Carousel carousel = (Carousel) other;
                if (qb.k.a(this.title, carousel.title) && qb.k.a(this.items, carousel.items) && this.ranked == carousel.ranked && this.portrait == carousel.portrait) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences both title and items, so neither may be null when this is called.
        return Boolean.hashCode(this.portrait) + ((Boolean.hashCode(this.ranked) + ((this.items.hashCode() + (this.title.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Carousel(title=" + this.title + ", items=" + this.items + ", ranked=" + this.ranked + ", portrait=" + this.portrait + ")";
    }

    public Carousel(String title, ArrayList items, boolean ranked, boolean portrait) {
        qb.k.f(title, "title");
        this.title = title;
        this.items = items;
        this.ranked = ranked;
        this.portrait = portrait;
    }
}
