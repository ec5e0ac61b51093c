package app.player2;

import java.util.Collections;
import java.util.List;

/** Items cached for the content screens; a refresh replaces them with an empty list. */
public final class ContentCache {
    public static List items = Collections.EMPTY_LIST;
}
