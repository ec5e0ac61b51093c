// Stand-in: an LRU cache's put/remove under an invented name.
package results;

public interface ResultListener {
    Object put(Object key, Object value);
    Object remove(Object key);;
}
