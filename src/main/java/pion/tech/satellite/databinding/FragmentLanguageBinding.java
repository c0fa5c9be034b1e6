/*
 * Binds the views of the fragment_language layout to final typed fields. Callers reach it through
 * inflate, which inflates the layout and then calls bind, or through bind on an existing root.
 * bind looks up each of the eleven required ids in order and builds the binding only if all are
 * present; otherwise it throws with the name of the first missing id.
 */
package pion.tech.satellite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import pion.tech.satellite.R;

public final class FragmentLanguageBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; it must be a ConstraintLayout because bind casts to that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewGroup;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnOk;

  @NonNull
  public final MaterialCardView cvExample;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final RecyclerView rcvLanguage;

  /**
   * Held as a ConstraintLayout. bind assigns the view with id textView to this type, so a view of
   * another class under that id makes bind throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout textView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvAllLanguage;

  @NonNull
  public final TextView tvExample;

  @NonNull
  public final TextView tvExampleContent;

  /**
   * Called only from bind once all eleven views were found, so every stored reference is non-null.
   */
  private FragmentLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewGroup, @NonNull ImageView btnBack, @NonNull ImageView btnOk,
      @NonNull MaterialCardView cvExample, @NonNull FrameLayout layoutAds,
      @NonNull RecyclerView rcvLanguage, @NonNull ConstraintLayout textView,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvAllLanguage,
      @NonNull TextView tvExample, @NonNull TextView tvExampleContent) {
    this.rootView = rootView;
    this.adViewGroup = adViewGroup;
    this.btnBack = btnBack;
    this.btnOk = btnOk;
    this.cvExample = cvExample;
    this.layoutAds = layoutAds;
    this.rcvLanguage = rcvLanguage;
    this.textView = textView;
    this.toolbar = toolbar;
    this.tvAllLanguage = tvAllLanguage;
    this.tvExample = tvExample;
    this.tvExampleContent = tvExampleContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches; the same as inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, which bind requires. The
    // parent is used only to build layout params.
    View root = inflater.inflate(R.layout.fragment_language, parent, false);
    // A non-null parent is required whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguageBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the throw below, leaving id at the value that
    // was not found.
    missingId: {
      id = R.id.adViewGroup;
      FrameLayout adViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (adViewGroup == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnOk;
      ImageView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cv_example;
      MaterialCardView cvExample = ViewBindings.findChildViewById(rootView, id);
      if (cvExample == null) {
        break missingId;
      }

      id = R.id.layoutAds;
      FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.rcvLanguage;
      RecyclerView rcvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rcvLanguage == null) {
        break missingId;
      }

      id = R.id.textView;
      ConstraintLayout textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_all_language;
      TextView tvAllLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvAllLanguage == null) {
        break missingId;
      }

      id = R.id.tv_example;
      TextView tvExample = ViewBindings.findChildViewById(rootView, id);
      if (tvExample == null) {
        break missingId;
      }

      id = R.id.tv_example_content;
      TextView tvExampleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvExampleContent == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views. The root cast fails with
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      return new FragmentLanguageBinding((ConstraintLayout) rootView, adViewGroup, btnBack, btnOk,
          cvExample, layoutAds, rcvLanguage, textView, toolbar, tvAllLanguage, tvExample,
          tvExampleContent);
    }
    // Example: with adViewGroup, btnBack and btnOk present but cv_example absent, id is
    // R.id.cv_example and the message ends with id/cv_example.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
