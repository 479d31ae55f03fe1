/*
 * Gives typed access to the views of the membership list layout: a LinearLayout root holding an
 * error LinearLayout, a TextView and a RecyclerView. Callers get an instance through inflate,
 * which builds the layout and hands it to bind, or through bind on a root they already have. bind
 * looks up each child by id and either returns an object with every field set or throws, naming
 * the first id it could not find.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.cricketkings.R;

public final class ActivityMembershipListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout errorLayout;

    @NonNull
    public final TextView noMemberText;

    @NonNull
    public final RecyclerView recylerView;

    private ActivityMembershipListBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout errorLayout, @NonNull TextView noMemberText,
            @NonNull RecyclerView recylerView) {
        this.rootView = rootView;
        this.errorLayout = errorLayout;
        this.noMemberText = noMemberText;
        this.recylerView = recylerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMembershipListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMembershipListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still lets the parent supply layout parameters, but
        // the view is not added. It is added afterwards only when asked, so a null parent with
        // attachToParent true throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_membership_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMembershipListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // A break out of this labeled block skips the return, so id still holds the lookup that
        // failed. Checks run in the order shown, so if both errorLayout and no_member_text are
        // absent, errorLayout is the one reported.
        missingId: {
            id = R.id.errorLayout;
            LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
            if (errorLayout == null) {
                break missingId;
            }

            id = R.id.no_member_text;
            TextView noMemberText = ViewBindings.findChildViewById(rootView, id);
            if (noMemberText == null) {
                break missingId;
            }

            id = R.id.recylerView;
            RecyclerView recylerView = ViewBindings.findChildViewById(rootView, id);
            if (recylerView == null) {
                break missingId;
            }

            // This cast runs only after all three lookups succeed; a root that is not a
            // LinearLayout throws ClassCastException here instead of the missing-view error.
            return new ActivityMembershipListBinding((LinearLayout) rootView, errorLayout,
                    noMemberText, recylerView);
        }
        // The name has the form package:type/entry, for example
        // "com.fenrator.cricketkings:id/no_member_text".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
