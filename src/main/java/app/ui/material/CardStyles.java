/*
 * Builds two composable lambdas once at class load, one from CardBlocks.lightBlock and one from
 * darkBlock, each under its own fixed key.
 */
package app.ui.material;

import runtime.CardBlocks;

import internal.ComposableLambdas;

import lambdas.ComposableLambda;

public abstract class CardStyles {
    public static final ComposableLambda lightStyle = ComposableLambdas.composableLambda(CardBlocks.lightBlock, false, 667167952);
    public static final ComposableLambda darkStyle = ComposableLambdas.composableLambda(CardBlocks.darkBlock, false, -2021052957);
}
