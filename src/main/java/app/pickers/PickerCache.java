/*
 * Holds a single ComposableBlock created once, at class load, from SingletonLambdas.CONTENT with a
 * fixed key.
 */
package app.pickers;

import composable.ComposableBlock;

import lambdas.AppLogger;

import runtime.SingletonLambdas;

public abstract class PickerCache {
    public static final ComposableBlock cachedLambda = AppLogger.lambdaInstance(SingletonLambdas.CONTENT, false,
            507934512);
}
