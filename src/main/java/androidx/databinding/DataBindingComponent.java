package androidx.databinding;

/**
 * What the data binding compiler generates for a project without binding adapters: an empty
 * component interface that the bindings and mappers take.
 */
public interface DataBindingComponent {
}
