/*
 * One class for many small semantics blocks: kind picks which properties the receiver gets and
 * text supplies the value. The Object invoke casts and forwards the same way for every kind, and
 * the typed invoke does the real switch. ItemListContent builds kind 0, and any kind outside 0 to
 * 10 falls to the default, which sets only a content description.
 */
package app.ui;

import dagger.hilt.android.internal.managers.h_2;

import strings.StringUtils;

import kotlin.Unit;

import reflection.PropertyRef;

import semantics.SemanticsKeys;
import semantics.SemanticsProps;
import semantics.SemanticsReceiver;

import styledtext.AnnotatedText;

import functions.SuspendFunction;

import runtime.BaseContinuation;

public final class SemanticsLambda extends BaseContinuation implements SuspendFunction {
  public final int kind;

  public final String text;

  public SemanticsLambda(String text, int kind) {
    super(1);
    this.kind = kind;
    this.text = text;
  }

  @Override
  public final Object invoke(Object receiver) {
    Unit unit = Unit.INSTANCE;
    switch(this.kind) {
      // Every case makes the same call, so a new kind needs a case only in the typed invoke.
      case 0:
        this.invoke((SemanticsReceiver)receiver);
        return unit;
      case 1:
        this.invoke((SemanticsReceiver)receiver);
        return unit;
      case 2:
        this.invoke((SemanticsReceiver)receiver);
        return unit;
      case 3:
        this.invoke((SemanticsReceiver)receiver);
        return unit;
      case 4:
        this.invoke((SemanticsReceiver)receiver);
        return unit;
      case 5:
        this.invoke((SemanticsReceiver)receiver);
        return unit;
      case 6:
        this.invoke((SemanticsReceiver)receiver);
        return unit;
      case 7:
        this.invoke((SemanticsReceiver)receiver);
        return unit;
      case 8:
        this.invoke((SemanticsReceiver)receiver);
        return unit;
      case 9:
        this.invoke((SemanticsReceiver)receiver);
        return unit;
      case 10:
        this.invoke((SemanticsReceiver)receiver);
        return unit;
      default:
        this.invoke((SemanticsReceiver)receiver);
        return unit;
    }
  }

  public final void invoke(SemanticsReceiver receiver) {
    int kind = this.kind;
    String text = this.text;
    // Kinds 1, 4, 7 and 8 set the same text property. Wherever text is set (kinds 1, 4, 5, 7, 8
    // and 10), it is wrapped as AnnotatedText(text, null, 6).
    switch(kind) {
      case 0:
        h_2.E1(receiver, "$this$semantics");
        h_2.E1(text, "<this>");
        // Each visible-space character U+2423 is read out as a plain space, so "a␣b" is described
        // as "a b".
        SemanticsProps.setContentDescription(receiver, StringUtils.replace(text, "\u2423", " "));
        break;
      case 1:
        h_2.E1(receiver, "$this$clearAndSetSemantics");
        SemanticsProps.setText(receiver, new AnnotatedText(text, null, 6));
        break;
      case 2:
        h_2.E1(receiver, "$this$semantics");
        SemanticsProps.setContentDescription(receiver, text);
        // Kinds 2 and 3 differ only in their test tag, so UI tests can find each button by tag.
        SemanticsProps.setTestTag(receiver, "AppPresentationSkipButton");
        break;
      case 3:
        h_2.E1(receiver, "$this$semantics");
        SemanticsProps.setContentDescription(receiver, text);
        SemanticsProps.setTestTag(receiver, "AppPresentationNextButton");
        break;
      case 4:
        h_2.E1(receiver, "$this$clearAndSetSemantics");
        SemanticsProps.setText(receiver, new AnnotatedText(text, null, 6));
        break;
      case 5:
        h_2.E1(receiver, "$this$semantics");
        SemanticsProps.setText(receiver, new AnnotatedText(text, null, 6));
        SemanticsProps.setRole(receiver, 1);
        break;
      case 6:
        h_2.E1(receiver, "$this$clearAndSetSemantics");
        SemanticsProps.setContentDescription(receiver, text);
        break;
      case 7:
        h_2.E1(receiver, "$this$clearAndSetSemantics");
        SemanticsProps.setText(receiver, new AnnotatedText(text, null, 6));
        break;
      case 8:
        h_2.E1(receiver, "$this$clearAndSetSemantics");
        SemanticsProps.setText(receiver, new AnnotatedText(text, null, 6));
        break;
      case 9: {
        h_2.E1(receiver, "$this$semantics");
        PropertyRef[] properties = SemanticsProps.PROPERTIES;
        h_2.E1(text, "<set-?>");
        // Kind 9 stores text as the value of the STATE key, with the first entry of
        // SemanticsProps.PROPERTIES as the property reference.
        SemanticsKeys.STATE.setValue(receiver, SemanticsProps.PROPERTIES[0], text);
        break;
      }
      case 10:
        h_2.E1(receiver, "$this$semantics");
        SemanticsProps.setText(receiver, new AnnotatedText(text, null, 6));
        break;
      default:
        h_2.E1(receiver, "$this$semantics");
        SemanticsProps.setContentDescription(receiver, text);
    }

  }
}
