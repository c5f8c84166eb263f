// Stand-in: a value type (renamed build) that the code only requires to be null.
package app.widget;

public interface WidgetValue {
}
