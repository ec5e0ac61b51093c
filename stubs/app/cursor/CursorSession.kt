// Stand-in: Compose ui's platform text input session scope under an invented name (a type only).
package app.cursor

interface CursorSession
