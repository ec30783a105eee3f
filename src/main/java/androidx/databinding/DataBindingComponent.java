package androidx.databinding;

/** The binding component (normally generated): this app binds with no adapter instances. */
public interface DataBindingComponent {
}
