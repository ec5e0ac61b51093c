// Stand-in: a Compose foundation scroll-entry holder under an invented name.
package entries;

public class EntryHolder {
    public final java.util.List<Object> entries = new java.util.ArrayList<>();;
}
