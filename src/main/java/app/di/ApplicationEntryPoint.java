package app.di;

/** Entry point of the application component, as Hilt generates it. */
public interface ApplicationEntryPoint {
}
