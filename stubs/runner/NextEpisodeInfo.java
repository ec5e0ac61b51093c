// Stand-in: a Compose state record under an invented name (record keeps the value).
package runner;

public class NextEpisodeInfo {
    public Object value;
    public void record(Object value) { this.value = value; }
}
