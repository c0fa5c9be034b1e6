/*
 * Binds the activity_main layout: inflate reads the layout and hands the root to bind, which looks
 * up the fragment container and the TextView by id and keeps them with the FrameLayout root in one
 * immutable holder. Callers show getRoot and reach the children through the public fields, with no
 * lookups after bind.
 */
package pion.tech.satellite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pion.tech.satellite.R;

@SuppressWarnings("unused")
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerMain;

  @NonNull
  public final TextView viewShowOpenApp;

  private ActivityMainBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView fragmentContainerMain, @NonNull TextView viewShowOpenApp) {
    this.rootView = rootView;
    this.fragmentContainerMain = fragmentContainerMain;
    this.viewShowOpenApp = viewShowOpenApp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but false for attaching, so parent only shapes the root's layout
    // params. The explicit addView then attaches the view, and throws if attachToParent is true
    // while parent is null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the first id that was not
    // found, and the message below names that view.
    missingId: {
      id = R.id.fragmentContainerMain;
      FragmentContainerView fragmentContainerMain = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerMain == null) {
        break missingId;
      }

      id = R.id.viewShowOpenApp;
      TextView viewShowOpenApp = ViewBindings.findChildViewById(rootView, id);
      if (viewShowOpenApp == null) {
        break missingId;
      }

      return new ActivityMainBinding((FrameLayout) rootView, fragmentContainerMain,
          viewShowOpenApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
