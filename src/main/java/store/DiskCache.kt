package store

import java.io.File

/** Catalog JSON kept on disk between launches (Repo reads `<dir>/<key>.json` back itself). */
object DiskCache {
    @Volatile
    var dir: File? = null

    /** Writes through a temporary file, so a reader never sees half a file. */
    fun write(key: String, text: String) {
        val d = dir ?: return
        val name = key.replace(Regex("[^A-Za-z0-9_.-]"), "_") + ".json"
        val tmp = File(d, "$name.tmp")
        tmp.writeText(text)
        if (!tmp.renameTo(File(d, name))) tmp.delete()
    }
}
