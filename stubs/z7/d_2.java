// Stand-in: Coil's DiskLruCache under its minified name (v journal errors, w initialized, x closed, y/z trim/rebuild failed, t redundant ops, u journal); holds no entries.
package z7;

import java.io.IOException;

public class d_2 {
    public boolean v;
    public boolean w;
    public boolean x;
    public boolean y;
    public boolean z;
    public int t;
    public okio.BufferedSink u;

    /** trimToSize: no entries are held, so nothing is evicted. */
    public void u() throws IOException {}

    /** rebuildJournal: the journal starts over with no redundant operations. */
    public void z() throws IOException { t = 0; }
}
