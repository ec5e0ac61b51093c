// The app's own: the kind of stream a link resolves to, under an invented readable name (UNKNOWN when it cannot be told).
package model;

public enum StreamKind {
    UNKNOWN
}
