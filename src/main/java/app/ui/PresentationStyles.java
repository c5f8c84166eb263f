/*
 * Two shared content blocks, built once at class load from ComposeLambdas.CONTENT and
 * SheetLambdas.CONTENT, each under its own fixed key.
 */
package app.ui;

import blocks.ContentBlock;

import composition.ComposeLambdas;

import sheets.SheetLambdas;

import runtime.AppLogger;

public abstract class PresentationStyles {
  public static final ContentBlock primaryContent = AppLogger.composableLambda(ComposeLambdas.CONTENT, false, 384433504);

  public static final ContentBlock secondaryContent = AppLogger.composableLambda(SheetLambdas.CONTENT, false, 880921079);
}
