// Stand-in for Compose's MutatePriority.
package priority;

public enum Priority {
    Default,
    UserInput,
    PreventUserInput
}
