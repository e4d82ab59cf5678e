package androidx.databinding;

/**
 * Holder of instance binding adapters; the app declares none.
 */
public interface DataBindingComponent {
}
