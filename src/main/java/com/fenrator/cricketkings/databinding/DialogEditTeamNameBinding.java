/*
 * Keeps direct references to the views of the edit-team-name dialog: a root LinearLayout, two
 * buttons, a TextInputLayout and its EditText. Both inflate overloads build the tree from
 * R.layout.dialog_edit_team_name and pass its root to bind. bind resolves every child by ID before
 * calling the private constructor, so a returned binding has all fields set.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.fenrator.cricketkings.R;

public final class DialogEditTeamNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextInputLayout inputLayoutName;

  @NonNull
  public final EditText name;

  @NonNull
  public final Button save;

  private DialogEditTeamNameBinding(@NonNull LinearLayout rootView, @NonNull Button cancel,
      @NonNull TextInputLayout inputLayoutName, @NonNull EditText name, @NonNull Button save) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.inputLayoutName = inputLayoutName;
    this.name = name;
    this.save = save;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditTeamNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditTeamNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout parameters, and addView below
    // attaches when asked. A null parent with attachToParent true throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.dialog_edit_team_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditTeamNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a null result breaks out with id naming that view; the
    // order is cancel, input_layout_name, name, save.
    missingId: {
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.input_layout_name;
      TextInputLayout inputLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutName == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      return new DialogEditTeamNameBinding((LinearLayout) rootView, cancel, inputLayoutName, name,
          save);
    }
    // Only reached by a break; a layout without the save view yields a message ending in the
    // resource name of R.id.save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
