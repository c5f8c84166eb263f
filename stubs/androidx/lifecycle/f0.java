// Stand-in: lifecycle's MutableLiveData under its renamed name.
package androidx.lifecycle;

public class f0<T> extends MutableLiveData<T> {
}
