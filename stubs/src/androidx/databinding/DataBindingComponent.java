// Stand-in for the data-binding runtime's generated DataBindingComponent: the app declares no
// instance binding adapters, so the component has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
