// Stand-in: Compose foundation's focusGroup() properties block (canFocus = false) under an invented name; the plain screen has no focus properties.
package base;

public final class GridDefaults {
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> focusRequester = properties -> kotlin.Unit.INSTANCE;
}
