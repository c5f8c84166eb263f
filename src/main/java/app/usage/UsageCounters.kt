package app.usage

/** Two usage counts and the texts of the prompt shown once either passes its limit (app/flow3/FlowStage kind 11). */
class UsageCounters(val firstCount: Int, val secondCount: Int, val labels: Labels) {
    class Labels(val title: String, val firstMessage: String, val secondMessage: String, val button: String)
}
