/*
 * A Flow whose collect applies one of nine operators, picked by kind, to its source and sends the
 * results to the downstream collector. Kinds 0 and 4 to 7, and any other value, wrap the collector
 * in a MultiCaseCollector with its own case number and collect a single source flow. Kinds 1 to 3
 * treat the source as a Flow array and merge it through AppLogger.combineFlows, with a
 * FlowTransform wrapped around the argument function. The suspend marker from the inner call is
 * returned unchanged; otherwise Unit is returned.
 */
package app.coroutines;

import app.flow.FlowTransform;

import app.flow2.MultiCaseCollector;

import app.sync2.ArchiveLocator;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import flowutil.AppLogger;

import functions.SuspendFunction;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import preferences.PreferenceRepository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.crypto.upgrade.UpgradeInfoLoader;

public final class ScopedFlow implements Flow {
  /**
   * Kinds 1, 2 and 3 expect a Function4, Function5 and Function6 argument. Any value outside 0 to
   * 7 falls to the PreferenceRepository case.
   */
  public final int kind;
  public final Object argument;
  public final Object source;

  /**
   * Arguments come as source, kind, argument. If the kind does not match the source or argument
   * type, the mismatch shows up only at collect, as a ClassCastException.
   */
  public ScopedFlow(Object source, int kind, Object argument) {
    this.kind = kind;
    this.source = source;
    this.argument = argument;
  }

  @Override
  public final Object collect(FlowCollector collector, Continuation continuation) {
    Object unit = Unit.INSTANCE;
    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int kind = this.kind;
    Object argument = this.argument;
    Object source = this.source;
    Object outcome;
    // kind selects the operator applied to the source flow
    switch(kind) {
      case 0:
        outcome = ((Flow)source).collect(new MultiCaseCollector(collector, 5, (SuspendFunction)argument), continuation);
        // Returning the marker unchanged lets the caller suspend and resume later. Any other
        // result falls through to Unit.
        if (outcome == suspended) {
          return outcome;
        }
        break;
      case 1:
        outcome = AppLogger.combineFlows(continuation, new FlowTransform(null, (Function4)argument, 5), collector, (Flow[])source);
        if (outcome == suspended) {
          return outcome;
        }
        break;
      case 2:
        outcome = AppLogger.combineFlows(continuation, new FlowTransform(null, (Function5)argument, 6), collector, (Flow[])source);
        if (outcome == suspended) {
          return outcome;
        }
        break;
      case 3:
        outcome = AppLogger.combineFlows(continuation, new FlowTransform(null, (Function6)argument, 0), collector, (Flow[])source);
        if (outcome == suspended) {
          return outcome;
        }
        break;
      case 4:
        outcome = ((Flow)source).collect(new MultiCaseCollector(collector, 8, (String)argument), continuation);
        if (outcome == suspended) {
          return outcome;
        }
        break;
      case 5:
        outcome = ((Flow)source).collect(new MultiCaseCollector(collector, 9, (UpgradeInfoLoader)argument), continuation);
        if (outcome == suspended) {
          return outcome;
        }
        break;
      case 6:
        outcome = ((Flow)source).collect(new MultiCaseCollector(collector, 10, (Flow)argument), continuation);
        if (outcome == suspended) {
          return outcome;
        }
        break;
      case 7:
        outcome = ((Flow)source).collect(new MultiCaseCollector(collector, 12, (ArchiveLocator)argument), continuation);
        if (outcome == suspended) {
          return outcome;
        }
        break;
      default:
        outcome = ((Flow)source).collect(new MultiCaseCollector(collector, 13, (PreferenceRepository)argument), continuation);
        if (outcome == suspended) {
          return outcome;
        }
    }

    return unit;
  }
}
