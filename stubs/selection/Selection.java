// Stand-in: navigation-compose's set of entries in transition under an invented name (contains).
package selection;

public interface Selection {
    boolean contains(Object entry);
}
