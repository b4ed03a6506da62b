package unnamed;

/**
 * Holds the three-argument function that MediaHolder kind 4 (nobody builds it) calls with the three array
 * values (as RxJava's Functions.Array3Func holds its Function3). Only the member read.
 */
public class FunctionHolder {
    public Object function;
}
