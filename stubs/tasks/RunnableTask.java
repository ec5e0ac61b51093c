// Stand-in: a posted Runnable of Compose ui under an invented name.
package tasks;

public interface RunnableTask extends Runnable {
}
