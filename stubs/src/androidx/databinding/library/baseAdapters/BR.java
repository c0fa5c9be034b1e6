// Stand-in for the data-binding adapters library's BR: no bindable properties besides _all.
package androidx.databinding.library.baseAdapters;

public class BR {
    public static final int _all = 0;
}
