package app.ui

/** The entry a list screen has selected; CategoryLoadTask case 2 scrolls back to the top only while there is one. */
interface SelectedEntry
