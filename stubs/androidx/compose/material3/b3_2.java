// Stand-in for Compose's DatePickerState (material3, renamed build): a holds its state data.
package androidx.compose.material3;

public final class b3_2 {
    public final m8_2 a;

    public b3_2(m8_2 stateData) {
        this.a = stateData;
    }
}
