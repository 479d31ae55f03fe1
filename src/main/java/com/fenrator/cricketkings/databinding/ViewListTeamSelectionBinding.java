/*
 * Holds typed references to the child views of the view_list_team_selection layout, so callers can
 * reach them without repeated lookups. A binding is made either by inflate, which builds the
 * layout from resources and then hands the new root to bind, or by calling bind directly on a root
 * inflated elsewhere. bind resolves all thirteen child views by id and either returns a complete
 * binding or throws, so every public view field of a returned instance is set. The root must be a
 * LinearLayout, since bind casts it.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.fenrator.cricketkings.R;

public final class ViewListTeamSelectionBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot; its type matches
   * the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final TextView gapLayout;

  @NonNull
  public final TextView percentByUserCaptain;

  @NonNull
  public final TextView percentByUserViceCaptain;

  @NonNull
  public final CircularImageView viewListCimgPicture;

  @NonNull
  public final TextView viewListTeamPoints;

  @NonNull
  public final Button viewListTeamSelecionBtnCaptain;

  @NonNull
  public final Button viewListTeamSelecionBtnViceCaptain;

  @NonNull
  public final TextView viewListTeamSelecionPlayerName;

  @NonNull
  public final TextView viewListTeamSelecionPlayerType;

  @NonNull
  public final ImageView viewListTeamSelecionStampCaptain;

  @NonNull
  public final ImageView viewListTeamSelecionStampViceCaptain;

  @NonNull
  public final TextView viewListTeamSelecionTeamName;

  /**
   * Private so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private ViewListTeamSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countryName, @NonNull TextView gapLayout,
      @NonNull TextView percentByUserCaptain, @NonNull TextView percentByUserViceCaptain,
      @NonNull CircularImageView viewListCimgPicture, @NonNull TextView viewListTeamPoints,
      @NonNull Button viewListTeamSelecionBtnCaptain,
      @NonNull Button viewListTeamSelecionBtnViceCaptain,
      @NonNull TextView viewListTeamSelecionPlayerName,
      @NonNull TextView viewListTeamSelecionPlayerType,
      @NonNull ImageView viewListTeamSelecionStampCaptain,
      @NonNull ImageView viewListTeamSelecionStampViceCaptain,
      @NonNull TextView viewListTeamSelecionTeamName) {
    this.rootView = rootView;
    this.countryName = countryName;
    this.gapLayout = gapLayout;
    this.percentByUserCaptain = percentByUserCaptain;
    this.percentByUserViceCaptain = percentByUserViceCaptain;
    this.viewListCimgPicture = viewListCimgPicture;
    this.viewListTeamPoints = viewListTeamPoints;
    this.viewListTeamSelecionBtnCaptain = viewListTeamSelecionBtnCaptain;
    this.viewListTeamSelecionBtnViceCaptain = viewListTeamSelecionBtnViceCaptain;
    this.viewListTeamSelecionPlayerName = viewListTeamSelecionPlayerName;
    this.viewListTeamSelecionPlayerType = viewListTeamSelecionPlayerType;
    this.viewListTeamSelecionStampCaptain = viewListTeamSelecionStampCaptain;
    this.viewListTeamSelecionStampViceCaptain = viewListTeamSelecionStampViceCaptain;
    this.viewListTeamSelecionTeamName = viewListTeamSelecionTeamName;
  }

  /**
   * Returns the root passed to bind; all the public child view fields live inside this view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListTeamSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListTeamSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can build layout params for the root. Attaching is
    // always left to the next step, so bind runs on the inflated root itself rather than on the
    // parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.view_list_team_selection, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListTeamSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this block leaves id
    // holding the first view that was not found. The lookups run in a fixed order and stop at the
    // first miss.
    missingId: {
      id = R.id.countryName;
      // Searches the descendants of rootView for the id and yields null when no such view exists.
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.gap_layout;
      TextView gapLayout = ViewBindings.findChildViewById(rootView, id);
      if (gapLayout == null) {
        break missingId;
      }

      id = R.id.percentByUserCaptain;
      TextView percentByUserCaptain = ViewBindings.findChildViewById(rootView, id);
      if (percentByUserCaptain == null) {
        break missingId;
      }

      id = R.id.percentByUserViceCaptain;
      TextView percentByUserViceCaptain = ViewBindings.findChildViewById(rootView, id);
      if (percentByUserViceCaptain == null) {
        break missingId;
      }

      id = R.id.view_list_cimg_picture;
      CircularImageView viewListCimgPicture = ViewBindings.findChildViewById(rootView, id);
      if (viewListCimgPicture == null) {
        break missingId;
      }

      id = R.id.view_list_team_points;
      TextView viewListTeamPoints = ViewBindings.findChildViewById(rootView, id);
      if (viewListTeamPoints == null) {
        break missingId;
      }

      id = R.id.view_list_team_selecion_btn_captain;
      Button viewListTeamSelecionBtnCaptain = ViewBindings.findChildViewById(rootView, id);
      if (viewListTeamSelecionBtnCaptain == null) {
        break missingId;
      }

      id = R.id.view_list_team_selecion_btn_vice_captain;
      Button viewListTeamSelecionBtnViceCaptain = ViewBindings.findChildViewById(rootView, id);
      if (viewListTeamSelecionBtnViceCaptain == null) {
        break missingId;
      }

      id = R.id.view_list_team_selecion_player_name;
      TextView viewListTeamSelecionPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (viewListTeamSelecionPlayerName == null) {
        break missingId;
      }

      id = R.id.view_list_team_selecion_player_type;
      TextView viewListTeamSelecionPlayerType = ViewBindings.findChildViewById(rootView, id);
      if (viewListTeamSelecionPlayerType == null) {
        break missingId;
      }

      id = R.id.view_list_team_selecion_stamp_captain;
      ImageView viewListTeamSelecionStampCaptain = ViewBindings.findChildViewById(rootView, id);
      if (viewListTeamSelecionStampCaptain == null) {
        break missingId;
      }

      id = R.id.view_list_team_selecion_stamp_vice_captain;
      ImageView viewListTeamSelecionStampViceCaptain = ViewBindings.findChildViewById(rootView, id);
      if (viewListTeamSelecionStampViceCaptain == null) {
        break missingId;
      }

      id = R.id.view_list_team_selecion_team_name;
      TextView viewListTeamSelecionTeamName = ViewBindings.findChildViewById(rootView, id);
      if (viewListTeamSelecionTeamName == null) {
        break missingId;
      }

      // Reached only once all thirteen lookups found a view; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ViewListTeamSelectionBinding((LinearLayout) rootView, countryName, gapLayout,
          percentByUserCaptain, percentByUserViceCaptain, viewListCimgPicture, viewListTeamPoints,
          viewListTeamSelecionBtnCaptain, viewListTeamSelecionBtnViceCaptain,
          viewListTeamSelecionPlayerName, viewListTeamSelecionPlayerType,
          viewListTeamSelecionStampCaptain, viewListTeamSelecionStampViceCaptain,
          viewListTeamSelecionTeamName);
    }
    // Turns the numeric id into its resource name, e.g. com.fenrator.cricketkings:id/gap_layout,
    // so the exception message names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
