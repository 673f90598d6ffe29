/*
 * Binds the views of the games_tools_fragment_home_listen layout to typed fields: a toolbar, three
 * speed radio buttons in a radio group, a multiple-input field, state and tip texts, and a Group.
 * inflate builds the tree from that layout and hands its root to bind. bind resolves each of the
 * seventeen child IDs in turn and throws a NullPointerException that names the first ID it cannot
 * find. Instances come only from bind, after every lookup has succeeded, so every field is
 * non-null and fixed for the life of the object.
 */
package com.dorvevo.module_games_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvevo.module_games_tools.R;

/**
 * The fields mirror the IDs in the layout, and all of them stay fixed after construction.
 */
@SuppressWarnings("unused")
public final class GamesToolsFragmentHomeListenBinding implements ViewBinding {
    /**
     * The root of the inflated tree, returned by getRoot; bind casts it to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnSelect;
    /**
     * btnSpeed10, btnSpeed6 and btnSpeed8 are RadioButtons, and radioGroup keeps only one checked
     * when the buttons sit inside it.
     */
    @NonNull
    public final RadioButton btnSpeed10;
    @NonNull
    public final RadioButton btnSpeed6;
    @NonNull
    public final RadioButton btnSpeed8;
    @NonNull
    public final EditText edtInputMultiple;
    /**
     * groupState is a ConstraintLayout Group, so setting its visibility also applies to every view
     * it references in the layout.
     */
    @NonNull
    public final Group groupState;
    @NonNull
    public final ImageView imageView;
    /**
     * ivSmile is a second ImageView, separate from imageView; the two are looked up by different
     * IDs.
     */
    @NonNull
    public final ImageView ivSmile;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvMultipleTitle;
    @NonNull
    public final TextView tvSpeedTitle;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTip;

    /**
     * Private, so bind is the only place an instance can be built, and it passes only references
     * it has already checked for null.
     */
    private GamesToolsFragmentHomeListenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCancel,
            @NonNull TextView btnSelect, @NonNull RadioButton btnSpeed10, @NonNull RadioButton btnSpeed6,
            @NonNull RadioButton btnSpeed8, @NonNull EditText edtInputMultiple, @NonNull Group groupState,
            @NonNull ImageView imageView, @NonNull ImageView ivSmile, @NonNull RadioGroup radioGroup,
            @NonNull TextView textView, @NonNull TextView textView2, @NonNull Toolbar toolbar,
            @NonNull TextView tvMultipleTitle, @NonNull TextView tvSpeedTitle, @NonNull TextView tvState,
            @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSelect = btnSelect;
        this.btnSpeed10 = btnSpeed10;
        this.btnSpeed6 = btnSpeed6;
        this.btnSpeed8 = btnSpeed8;
        this.edtInputMultiple = edtInputMultiple;
        this.groupState = groupState;
        this.imageView = imageView;
        this.ivSmile = ivSmile;
        this.radioGroup = radioGroup;
        this.textView = textView;
        this.textView2 = textView2;
        this.toolbar = toolbar;
        this.tvMultipleTitle = tvMultipleTitle;
        this.tvSpeedTitle = tvSpeedTitle;
        this.tvState = tvState;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Gives the same object on every call, so callers can compare or reuse it, for example
        // when setting it as a fragment's view.
        return rootView;
    }

    @NonNull
    public static GamesToolsFragmentHomeListenBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the caller adds the returned root to a
        // container later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GamesToolsFragmentHomeListenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so that the returned View is the layout's own root. With
        // attach set to true the inflater would return parent, and the cast in bind would then
        // apply to the wrong view.
        View root = inflater.inflate(R.layout.games_tools_fragment_home_listen, parent, false);
        // attachToParent set to true needs a non-null parent, because the root is added through
        // parent.addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any ID missing from the inflated layout makes bind throw here, after the root has
        // already been added to the parent in the attach case.
        return bind(root);
    }

    @NonNull
    public static GamesToolsFragmentHomeListenBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The block ends only by returning a finished binding or by a break when a lookup returns
        // null, so the code after it runs only on failure.
        missingId: {
            // Each step first writes the ID it is about to look up into id, which is why the
            // message after the block always names the failing view. For example, a missing
            // btnSpeed6 leaves id equal to R.id.btnSpeed6.
            id = R.id.btnCancel;
            // findChildViewById searches the views below rootView, and returns null both when the
            // ID is absent and when rootView has no children to search.
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnSelect;
            TextView btnSelect = ViewBindings.findChildViewById(rootView, id);
            if (btnSelect == null) {
                break missingId;
            }

            id = R.id.btnSpeed10;
            RadioButton btnSpeed10 = ViewBindings.findChildViewById(rootView, id);
            if (btnSpeed10 == null) {
                break missingId;
            }

            id = R.id.btnSpeed6;
            RadioButton btnSpeed6 = ViewBindings.findChildViewById(rootView, id);
            if (btnSpeed6 == null) {
                break missingId;
            }

            id = R.id.btnSpeed8;
            RadioButton btnSpeed8 = ViewBindings.findChildViewById(rootView, id);
            if (btnSpeed8 == null) {
                break missingId;
            }

            id = R.id.edtInputMultiple;
            EditText edtInputMultiple = ViewBindings.findChildViewById(rootView, id);
            if (edtInputMultiple == null) {
                break missingId;
            }

            id = R.id.groupState;
            // Group is declared in the layout like a view, so it is looked up the same way and
            // must also be present.
            Group groupState = ViewBindings.findChildViewById(rootView, id);
            if (groupState == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.ivSmile;
            ImageView ivSmile = ViewBindings.findChildViewById(rootView, id);
            if (ivSmile == null) {
                break missingId;
            }

            id = R.id.radioGroup;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvMultipleTitle;
            TextView tvMultipleTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMultipleTitle == null) {
                break missingId;
            }

            id = R.id.tvSpeedTitle;
            TextView tvSpeedTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeedTitle == null) {
                break missingId;
            }

            id = R.id.tvState;
            TextView tvState = ViewBindings.findChildViewById(rootView, id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tvTip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all seventeen lookups have passed,
            // so a root of another type fails with ClassCastException, not NullPointerException.
            return new GamesToolsFragmentHomeListenBinding((ConstraintLayout) rootView, btnCancel, btnSelect, btnSpeed10,
                    btnSpeed6, btnSpeed8, edtInputMultiple, groupState, imageView, ivSmile, radioGroup, textView,
                    textView2, toolbar, tvMultipleTitle, tvSpeedTitle, tvState, tvTip);
        }
        // getResourceName gives the full package:type/entry name of the ID, which makes the error
        // readable in logs.
        String missingId = rootView.getResources().getResourceName(id);
        // The lookups stop at the first gap, so a layout missing several IDs reports only the
        // earliest one in the order they are checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
