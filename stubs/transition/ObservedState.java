// Stand-in: Compose animation's transition state under an invented name (its observers and active flag).
package transition;

public class ObservedState {
    public final java.util.List<Object> observers = new java.util.ArrayList<>();
    public androidx.compose.runtime.MutableState active = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());;
}
