// Stand-in: play-services-cast MediaInfo (l content id, m stream type, p stream duration in ms or -1).
package com.google.android.gms.cast;

public class MediaInfo {
    public String l;
    public int m;
    public long p = -1L;;
}
