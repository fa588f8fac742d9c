package androidx.databinding;

/**
 * The app's binding component (normally generated). Empty: every binding adapter is static.
 */
public interface DataBindingComponent {
}
