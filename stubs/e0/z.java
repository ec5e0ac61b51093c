// Stand-in: Compose foundation LazyLayoutItemProvider under its minified name (a = item count).
package e0;

public interface z {
    int a();
}
