/*
 * Holds two ComposableContent values built once when the class loads, each wrapping a
 * ViewModelLambda (variants 1 and 2) with a fixed integer key and a false flag.
 */
package app.coroutines;

import m1.ComposableContent;

import flowutil.ViewModelLambda;

public abstract class ComposableCache {
    public static final ComposableContent primaryLambda;
    public static final ComposableContent secondaryLambda;

    static {
        ViewModelLambda lambda7 = new ViewModelLambda(1);
        primaryLambda = new ComposableContent(1465379686, false, lambda7);
        ViewModelLambda lambda8 = new ViewModelLambda(2);
        secondaryLambda = new ComposableContent(-2068382491, false, lambda8);
    }
}
