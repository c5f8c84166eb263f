/*
 * A shared semantics block that adds no properties: it only passes the receiver to h_2.E1 and
 * returns Unit. OSScreenContent gives it to SemanticsModifiers.clearAndSet for the page indicator.
 */
package app.ui;

import dagger.hilt.android.internal.managers.h_2;

import kotlin.Unit;

import semantics.SemanticsReceiver;

import functions.SuspendFunction;

import runtime.BaseContinuation;

public final class ClearSemanticsLambda extends BaseContinuation implements SuspendFunction {
  public static final ClearSemanticsLambda INSTANCE = new ClearSemanticsLambda();

  @Override
  public final Object invoke(Object receiver) {
    h_2.E1((SemanticsReceiver)receiver, "$this$clearAndSetSemantics");
    return Unit.INSTANCE;
  }

  public ClearSemanticsLambda() {
    super(1);
  }
}
