/*
 * Generic one-argument function turning a P1 into an R.
 */
package app.util.function;

public interface Mapper<P1, R> {
    R apply(P1 p1);
}
