package android.databinding;

/**
 * The component that data binding hands to every binding class. It holds a getter for each
 * binding adapter that is an instance method; the app's binding adapters are all static methods
 * (DBViewUtils, the modules' binding utils), so it has no getters.
 */
public interface DataBindingComponent {
}
