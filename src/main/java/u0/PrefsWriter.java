package u0;

/** util.PrefsWriter under this name. */
public abstract class PrefsWriter extends util.PrefsWriter {
}
