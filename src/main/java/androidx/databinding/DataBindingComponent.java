package androidx.databinding;

/**
 * The app's binding component: it would list the binding adapters that need an instance; all of
 * this app's adapters are static, so it has none.
 */
public interface DataBindingComponent {
}
