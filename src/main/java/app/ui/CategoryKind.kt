package app.ui

/** The content kind of a category load (live, movies, series): MediaCategory under the name CategoryLoadTask uses. */
typealias CategoryKind = MediaCategory
