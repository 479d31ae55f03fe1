/*
 * Holds typed references to the nine required child views of the R.layout.view_list_player_points
 * layout, whose root is a CardView, so a caller can fill in a player row without repeated id
 * lookups. The inflate overloads create the layout and pass its root to bind. bind checks each id
 * in turn and calls the private constructor only if all are present, so every public field is
 * non-null once an instance exists. A missing view ends binding with a NullPointerException that
 * names it.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.fenrator.cricketkings.R;

public final class ViewListPlayerPointsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView role;

  @NonNull
  public final TextView selectionPercentage;

  @NonNull
  public final ImageView topPlayers;

  /**
   * Typed as the CircularImageView from the imported circular image library, so the layout must
   * declare that class under this id or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircularImageView viewListCimgPicture;

  @NonNull
  public final TextView viewListPlayerName;

  @NonNull
  public final ImageView yourPlayers;

  private ViewListPlayerPointsBinding(@NonNull CardView rootView,
      @NonNull TextView countryName, @NonNull LinearLayout mainContent, @NonNull TextView points,
      @NonNull TextView role, @NonNull TextView selectionPercentage, @NonNull ImageView topPlayers,
      @NonNull CircularImageView viewListCimgPicture, @NonNull TextView viewListPlayerName,
      @NonNull ImageView yourPlayers) {
    this.rootView = rootView;
    this.countryName = countryName;
    this.mainContent = mainContent;
    this.points = points;
    this.role = role;
    this.selectionPercentage = selectionPercentage;
    this.topPlayers = topPlayers;
    this.viewListCimgPicture = viewListCimgPicture;
    this.viewListPlayerName = viewListPlayerName;
    this.yourPlayers = yourPlayers;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListPlayerPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListPlayerPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is null when called from the single-argument inflate; with attachToParent true it
    // must not be, since addView is called on it.
    View root = inflater.inflate(R.layout.view_list_player_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListPlayerPointsBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, each lookup failure breaks out past the return, and because id is set
    // just before each lookup it still holds the id that was missing. For example, if countryName
    // and main_content resolve but points does not, id equals R.id.points when the exception below
    // is built.
    missingId: {
      id = R.id.countryName;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.main_content;
      LinearLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.role;
      TextView role = ViewBindings.findChildViewById(rootView, id);
      if (role == null) {
        break missingId;
      }

      id = R.id.selection_percentage;
      TextView selectionPercentage = ViewBindings.findChildViewById(rootView, id);
      if (selectionPercentage == null) {
        break missingId;
      }

      id = R.id.top_players;
      ImageView topPlayers = ViewBindings.findChildViewById(rootView, id);
      if (topPlayers == null) {
        break missingId;
      }

      id = R.id.view_list_cimg_picture;
      CircularImageView viewListCimgPicture = ViewBindings.findChildViewById(rootView, id);
      if (viewListCimgPicture == null) {
        break missingId;
      }

      id = R.id.view_list_player_name;
      TextView viewListPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (viewListPlayerName == null) {
        break missingId;
      }

      id = R.id.your_players;
      ImageView yourPlayers = ViewBindings.findChildViewById(rootView, id);
      if (yourPlayers == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a CardView; any other root type throws
      // ClassCastException here, after all children were found.
      return new ViewListPlayerPointsBinding((CardView) rootView, countryName, mainContent, points,
          role, selectionPercentage, topPlayers, viewListCimgPicture, viewListPlayerName,
          yourPlayers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
