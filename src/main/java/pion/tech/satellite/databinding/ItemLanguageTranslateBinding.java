/*
 * Gives typed access to a row of the translation language list. inflate builds
 * R.layout.item_language_translate, and bind finds imvSelect and tv_language under the
 * ConstraintLayout root before calling the private constructor. A missing view ends bind with a
 * NullPointerException naming that view's ID.
 */
package pion.tech.satellite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pion.tech.satellite.R;

/**
 * Binding for R.layout.item_language_translate, whose root is a ConstraintLayout.
 */
public final class ItemLanguageTranslateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvSelect;

  @NonNull
  public final TextView tvLanguage;

  private ItemLanguageTranslateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imvSelect, @NonNull TextView tvLanguage) {
    this.rootView = rootView;
    this.imvSelect = imvSelect;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row unattached and without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the row, not parent. Attaching follows only when
    // attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_language_translate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageTranslateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imvSelect;
      // R.id.imvSelect is also used by item_language. The search covers only this root's tree, so
      // both layouts can share the ID.
      ImageView imvSelect = ViewBindings.findChildViewById(rootView, id);
      if (imvSelect == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemLanguageTranslateBinding((ConstraintLayout) rootView, imvSelect, tvLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
