// Stand-in: Compose ui's OffsetMapping under an invented name (toTransformed = originalToTransformed).
package textinput;

public interface OffsetMap {
    int toTransformed(int offset);
}
