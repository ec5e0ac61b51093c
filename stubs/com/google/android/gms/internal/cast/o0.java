// Stand-in: play-services-cast's bundled ImmutableMap under its minified name (r = the empty map).
package com.google.android.gms.internal.cast;

public final class o0 {
    public static final java.util.Map r = java.util.Collections.emptyMap();
}
