/*
 * A generic one-argument function that takes a P and returns an R.
 */
package unnamed;

public interface UnaryFunction<P, R> {
    R invoke(P p);
}
