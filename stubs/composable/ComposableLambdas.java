// Stand-in: readable spelling of c1.g_2 (rememberComposableLambda; rememberLambda).
package composable;

public class ComposableLambdas extends lambdas.ComposableLambdas {
}
