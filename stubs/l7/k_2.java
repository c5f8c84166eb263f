// Stand-in: the application module object that Hilt hands to the singleton component, under the renamed build's name.
package l7;

public final class k_2 {
}
