/*
 * Binds one asli_vijayta_row view tree, a CardView root with twelve required descendants, among
 * them two nested RecyclerViews and two CircleImageViews from the imported circleimageview
 * library. Callers use inflate to build and check the tree, or bind to check an existing view.
 * bind resolves the children in a fixed order and throws naming the first absent one, so a
 * constructed instance always has every field set. getRoot returns the card itself, which no field
 * also exposes.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.cricketkings.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AsliVijaytaRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * childRecyler and recyclerView are separate RecyclerViews, found under different IDs
   * (childRecyler and recycler_view) and bound independently.
   */
  @NonNull
  public final RecyclerView childRecyler;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final LinearLayout listItemClick;

  @NonNull
  public final TextView matchType;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only team 1 has a layout field, while team 2's image and name are bound as individual views.
   */
  @NonNull
  public final LinearLayout team1Layout;

  @NonNull
  public final TextView totalWinAmount;

  /**
   * The view under this ID must be the library's CircleImageView, not a plain ImageView, or
   * assigning the generic lookup result throws ClassCastException.
   */
  @NonNull
  public final CircleImageView viewListImgTeam1;

  @NonNull
  public final CircleImageView viewListImgTeam2;

  @NonNull
  public final TextView viewListTvSeriesName;

  @NonNull
  public final TextView viewListTvTeam1name;

  @NonNull
  public final TextView viewListTvTeam2name;

  /**
   * Parameters follow the same order as the lookups in bind. Several share a type (six TextViews,
   * two RecyclerViews, two LinearLayouts, two CircleImageViews), so a misordered argument would
   * still compile.
   */
  private AsliVijaytaRowBinding(@NonNull CardView rootView, @NonNull RecyclerView childRecyler,
      @NonNull TextView dateText, @NonNull LinearLayout listItemClick,
      @NonNull TextView matchType, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout team1Layout, @NonNull TextView totalWinAmount,
      @NonNull CircleImageView viewListImgTeam1, @NonNull CircleImageView viewListImgTeam2,
      @NonNull TextView viewListTvSeriesName, @NonNull TextView viewListTvTeam1name,
      @NonNull TextView viewListTvTeam2name) {
    this.rootView = rootView;
    this.childRecyler = childRecyler;
    this.dateText = dateText;
    this.listItemClick = listItemClick;
    this.matchType = matchType;
    this.recyclerView = recyclerView;
    this.team1Layout = team1Layout;
    this.totalWinAmount = totalWinAmount;
    this.viewListImgTeam1 = viewListImgTeam1;
    this.viewListImgTeam2 = viewListImgTeam2;
    this.viewListTvSeriesName = viewListTvSeriesName;
    this.viewListTvTeam1name = viewListTvTeam1name;
    this.viewListTvTeam2name = viewListTvTeam2name;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AsliVijaytaRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into LayoutParams. The
    // three-argument overload with a parent keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AsliVijaytaRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. When it is true, the root is added by
    // hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.asli_vijayta_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AsliVijaytaRowBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // On a failed lookup, break skips the constructor and lands at the error code with id still
    // naming the view that was not found.
    missingId: {
      id = R.id.childRecyler;
      RecyclerView childRecyler = ViewBindings.findChildViewById(rootView, id);
      if (childRecyler == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.list_item_click;
      LinearLayout listItemClick = ViewBindings.findChildViewById(rootView, id);
      if (listItemClick == null) {
        break missingId;
      }

      id = R.id.match_type;
      TextView matchType = ViewBindings.findChildViewById(rootView, id);
      if (matchType == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.team1Layout;
      LinearLayout team1Layout = ViewBindings.findChildViewById(rootView, id);
      if (team1Layout == null) {
        break missingId;
      }

      id = R.id.total_win_amount;
      TextView totalWinAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalWinAmount == null) {
        break missingId;
      }

      id = R.id.view_list_img_team1;
      CircleImageView viewListImgTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (viewListImgTeam1 == null) {
        break missingId;
      }

      id = R.id.view_list_img_team2;
      CircleImageView viewListImgTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (viewListImgTeam2 == null) {
        break missingId;
      }

      id = R.id.view_list_tv_series_name;
      TextView viewListTvSeriesName = ViewBindings.findChildViewById(rootView, id);
      if (viewListTvSeriesName == null) {
        break missingId;
      }

      id = R.id.view_list_tv_team1name;
      TextView viewListTvTeam1name = ViewBindings.findChildViewById(rootView, id);
      if (viewListTvTeam1name == null) {
        break missingId;
      }

      id = R.id.view_list_tv_team2name;
      TextView viewListTvTeam2name = ViewBindings.findChildViewById(rootView, id);
      if (viewListTvTeam2name == null) {
        break missingId;
      }

      // The root is cast to CardView only here, after all twelve lookups, so a wrong root type
      // shows up only when every child is present.
      return new AsliVijaytaRowBinding((CardView) rootView, childRecyler, dateText, listItemClick,
          matchType, recyclerView, team1Layout, totalWinAmount, viewListImgTeam1, viewListImgTeam2,
          viewListTvSeriesName, viewListTvTeam1name, viewListTvTeam2name);
    }
    // Example: if view_list_img_team2 is missing, eight lookups succeed, the ninth breaks out, and
    // the message names the R.id.view_list_img_team2 resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
