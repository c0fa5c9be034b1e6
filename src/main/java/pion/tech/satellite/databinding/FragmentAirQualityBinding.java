/*
 * Gives typed access to the nine required children of the fragment_air_quality layout, whose root
 * must be a ConstraintLayout. inflate inflates the layout and passes its root to bind. bind
 * resolves edt_search through tv_screen_name in a fixed order and builds the immutable holder only
 * when all nine lookups succeed. A missing view ends binding with a NullPointerException naming
 * its resource id.
 */
package pion.tech.satellite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pion.tech.satellite.R;

public final class FragmentAirQualityBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts it to ConstraintLayout, so another root class throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivShowFavorite;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LinearLayout llAirQuality;

  /**
   * An androidx RecyclerView; the holder only stores it and sets nothing on it.
   */
  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvScreenName;

  /**
   * Private, so every instance passes through bind. Several parameters share the ImageView or
   * LinearLayout type, so argument order is the only thing keeping them apart.
   */
  private FragmentAirQualityBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edtSearch,
      @NonNull ImageView ivBack, @NonNull ImageView ivClear, @NonNull ImageView ivShowFavorite,
      @NonNull ImageView ivVoice, @NonNull LinearLayout llAirQuality,
      @NonNull RecyclerView rvMain, @NonNull LinearLayout toolbar, @NonNull TextView tvScreenName) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivShowFavorite = ivShowFavorite;
    this.ivVoice = ivVoice;
    this.llAirQuality = llAirQuality;
    this.rvMain = rvMain;
    this.toolbar = toolbar;
    this.tvScreenName = tvScreenName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAirQualityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false: no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAirQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it instead, so attachToParent true with a null
    // parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_air_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAirQualityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edt_search;
      // Lookup searches below rootView for this id. A matching view of another class makes this
      // typed assignment throw ClassCastException rather than return null.
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_show_favorite;
      ImageView ivShowFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivShowFavorite == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.ll_air_quality;
      LinearLayout llAirQuality = ViewBindings.findChildViewById(rootView, id);
      if (llAirQuality == null) {
        break missingId;
      }

      id = R.id.rv_main;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      // toolbar, iv_back and tv_screen_name are the same ids FragmentCameraBinding resolves. Each
      // holder still searches only its own root.
      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_screen_name;
      TextView tvScreenName = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenName == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the argument order must match the
      // constructor's.
      return new FragmentAirQualityBinding((ConstraintLayout) rootView, edtSearch, ivBack, ivClear,
          ivShowFavorite, ivVoice, llAirQuality, rvMain, toolbar, tvScreenName);
    }
    // id is whatever was assigned before the failed lookup. For example, a layout lacking rv_main
    // stops at the seventh lookup and reports the rv_main resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
