/*
 * Gives typed access to one row of the language list. inflate builds R.layout.item_language, and
 * bind finds imvSelect and txvNameLanguage under the LinearLayout root. It passes them to the
 * private constructor or throws for the first ID that is missing.
 */
package pion.tech.satellite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pion.tech.satellite.R;

/**
 * Views of item_language: one row of the language list.
 */
public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvSelect;

  @NonNull
  public final TextView txvNameLanguage;

  /**
   * Only bind calls this, after both views were found.
   */
  private ItemLanguageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imvSelect, @NonNull TextView txvNameLanguage) {
    this.rootView = rootView;
    this.imvSelect = imvSelect;
    this.txvNameLanguage = txvNameLanguage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the row's own root is returned, even when the caller asks to attach
    // it.
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      // parent must be non-null here, though the parameter is marked nullable.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imvSelect;
      ImageView imvSelect = ViewBindings.findChildViewById(rootView, id);
      if (imvSelect == null) {
        break missingId;
      }

      id = R.id.txvNameLanguage;
      // Searched only when imvSelect was found, so if both are absent the error names imvSelect.
      TextView txvNameLanguage = ViewBindings.findChildViewById(rootView, id);
      if (txvNameLanguage == null) {
        break missingId;
      }

      return new ItemLanguageBinding((LinearLayout) rootView, imvSelect, txvNameLanguage);
    }
    // For a missing txvNameLanguage, the name is pion.tech.satellite:id/txvNameLanguage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
