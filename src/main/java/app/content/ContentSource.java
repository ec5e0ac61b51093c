package app.content;

/** The source a content image is loaded from (a URL or a local file). */
public interface ContentSource {
}
