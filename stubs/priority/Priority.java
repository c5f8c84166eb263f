// Stand-in: Compose's MutatePriority, renamed.
package priority;

public enum Priority {
    Default, UserInput, PreventUserInput
}
