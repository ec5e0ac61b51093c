// Stand-in: Compose ui's velocity DataPointAtTime under an invented name (a type only).
package velocity;

public class VelocitySample {
}
