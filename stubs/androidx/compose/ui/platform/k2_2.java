// Stand-in for Compose's ViewConfiguration (renamed build): the platform's touch constants, which the stand-in never reads.
package androidx.compose.ui.platform;

public interface k2_2 {
}
