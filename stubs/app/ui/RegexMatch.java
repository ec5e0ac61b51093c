// Stand-in: kotlin.text.MatchResult under an invented name, seen through its range (first, last).
package app.ui;

public interface RegexMatch {
    Range getRange();

    final class Range {
        public final int first;
        public final int last;

        public Range(int first, int last) {
            this.first = first;
            this.last = last;
        }
    }
}
