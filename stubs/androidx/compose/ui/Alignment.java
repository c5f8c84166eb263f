// Stand-in for Compose's Alignment: where content sits in its box (layouts measure to zero here).
package androidx.compose.ui;

public interface Alignment {
}
