// Stand-in: coil's ImageRequest under an invented name (a type only).
package request;

public interface ImageRequestData {}
