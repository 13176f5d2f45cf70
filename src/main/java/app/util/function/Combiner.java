/*
 * Generic two-argument function producing an R from a P1 and a P2.
 */
package app.util.function;

public interface Combiner<P1, P2, R> {
    R combine(P1 p1, P2 p2);
}
