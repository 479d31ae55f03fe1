/*
 * Binds the views of the activity_privacy_policy layout to typed fields. inflate creates the tree
 * and passes its root to bind, which finds five required views beneath that root: four
 * LinearLayouts and a Toolbar. A view object exists only if all five lookups succeed. Otherwise
 * bind throws a NullPointerException naming the first missing id, checked in field order. The root
 * itself is exposed through getRoot as a LinearLayout.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.cricketkings.R;

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aboutUsLayout;

  @NonNull
  public final LinearLayout privacyPolicyLayout;

  @NonNull
  public final LinearLayout responsibleGaming;

  @NonNull
  public final LinearLayout termsLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private constructor reached only from bind, once every view has been found.
   */
  private ActivityPrivacyPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aboutUsLayout, @NonNull LinearLayout privacyPolicyLayout,
      @NonNull LinearLayout responsibleGaming, @NonNull LinearLayout termsLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.aboutUsLayout = aboutUsLayout;
    this.privacyPolicyLayout = privacyPolicyLayout;
    this.responsibleGaming = responsibleGaming;
    this.termsLayout = termsLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is always the layout's root, never the parent.
    // Attaching happens only on request, below.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The break target: any null lookup jumps past the return to the throw, and id then still
    // holds the failed lookup's id.
    missingId: {
      id = R.id.aboutUsLayout;
      LinearLayout aboutUsLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsLayout == null) {
        break missingId;
      }

      id = R.id.privacy_policyLayout;
      LinearLayout privacyPolicyLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyLayout == null) {
        break missingId;
      }

      id = R.id.responsible_gaming;
      LinearLayout responsibleGaming = ViewBindings.findChildViewById(rootView, id);
      if (responsibleGaming == null) {
        break missingId;
      }

      id = R.id.termsLayout;
      LinearLayout termsLayout = ViewBindings.findChildViewById(rootView, id);
      if (termsLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The androidx.appcompat Toolbar class, not the platform android.widget.Toolbar. The view
      // declared in the layout must be of a compatible class for this assignment to hold.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, or the cast throws a ClassCastException.
      return new ActivityPrivacyPolicyBinding((LinearLayout) rootView, aboutUsLayout,
          privacyPolicyLayout, responsibleGaming, termsLayout, toolbar);
    }
    // For example, if toolbar alone is missing, id is R.id.toolbar and the exception message ends
    // with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
