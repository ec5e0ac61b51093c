/*
 * Orders keys or records in one of four ways chosen by kind, using target as the state each
 * ordering needs: a preference key, a base comparator, another KeyComparator, or a map from key to
 * position.
 */
package app.ui;

import android.content.SharedPreferences;

import app.download.AppPrefs;

import java.util.Comparator;
import java.util.LinkedHashMap;

public final class KeyComparator implements Comparator {

    public final int kind;

    public final Object target;

    public KeyComparator(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int compare(Object left, Object right) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                String str = (String) left;
                SharedPreferences prefs = AppPrefs.prefs;
                // Kind 0 compares the two isLocked results for the key held in target, passing
                // both to v7.a_2.p.
                return v7.a_2.p(AppPrefs.isLocked((String) target, str), AppPrefs.isLocked((String) target, (String) right));
            case 1:
                int iCompare = ((Comparator) target).compare(left, right);
                // Kind 1 lets the wrapped comparator decide. Only on a tie does it compare the c
                // fields of the two m2.m_2 values with f2.e0_2.X.
                return iCompare == 0 ? f2.e0_2.X.compare(((m2.m_2) left).c, ((m2.m_2) right).c) : iCompare;
            case 2:
                int iCompare2 = ((KeyComparator) target).compare(left, right);
                // Kind 2 needs a KeyComparator as its target. A tie there is broken by the g
                // fields of the two m2.m_2 values.
                return iCompare2 == 0 ? v7.a_2.p(Integer.valueOf(((m2.m_2) left).g), Integer.valueOf(((m2.m_2) right).g)) : iCompare2;
            default:
                // Keys missing from the order map sort last
                String str2 = (String) left;
                Integer num = (Integer) ((LinkedHashMap) target).get(str2);
                // For example, with the map {"a"=0, "b"=1}, comparing "b" with "z" passes 1 and
                // Integer.MAX_VALUE to v7.a_2.p.
                int iIntValue = num != null ? num.intValue() : Integer.MAX_VALUE;
                Integer num2 = (Integer) ((LinkedHashMap) target).get((String) right);
                return v7.a_2.p(Integer.valueOf(iIntValue), Integer.valueOf(num2 != null ? num2.intValue() : Integer.MAX_VALUE));
        }
    }

    /**
     * Shorthand for kind 1, which wraps a comparator and breaks its ties by the c field.
     */
    public KeyComparator(Comparator comparator) {
        this.kind = 1;
        this.target = comparator;
    }
}
