// Stand-in: Compose's SnapshotStateMap under an invented name; a map over a real SnapshotStateMap.
package collections;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class SnapshotMap<K, V> extends AbstractMap<K, V> {
    private final SnapshotStateMap<K, V> map = new SnapshotStateMap<>();

    @Override
    public V get(Object key) {
        return map.get(key);
    }

    @Override
    public V put(K key, V value) {
        return map.put(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return map.entrySet();
    }
}
