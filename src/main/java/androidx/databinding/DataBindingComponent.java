package androidx.databinding;

/**
 * The app's binding component. No layout uses binding adapters with instance methods, so it has no
 * getters.
 */
public interface DataBindingComponent {
}
