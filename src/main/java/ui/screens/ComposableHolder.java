/*
 * Holds one ComposableLambda built once from NO_SUB_ITEM_CARD and shared by ItemGridLambda's
 * "KeyNoSubItemCard" grid entry.
 */
package ui.screens;

import composer.ComposableDefaults;

import lambdas.ComposableLambda;

import support.AppLogger;

public abstract class ComposableHolder {

    public static final ComposableLambda CONTENT_LAMBDA = AppLogger.composableLambda(
        ComposableDefaults.NO_SUB_ITEM_CARD,
        false,
        1237974479
    );
}
