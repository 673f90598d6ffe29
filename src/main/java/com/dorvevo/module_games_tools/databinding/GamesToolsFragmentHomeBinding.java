/*
 * Wraps the views of the games_tools_fragment_home layout in one object, so that callers read
 * typed fields instead of looking each view up themselves. Callers go through inflate, which
 * builds the view tree and passes its root to bind, or call bind directly on a tree they already
 * have. bind looks up every child view by its resource ID and stops at the first one that is
 * missing. The object is built only when all fourteen views are found, so it never holds a partly
 * filled set of references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvevo.module_games_tools.R;

/**
 * Callers use the public final fields directly, and each one is set exactly once by the private
 * constructor.
 */
@SuppressWarnings("unused")
public final class GamesToolsFragmentHomeBinding implements ViewBinding {
    /**
     * Kept private and typed as ConstraintLayout, and exposed only through getRoot, because bind
     * casts the layout root to that type.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final RadioButton btnColumn10;
    @NonNull
    public final RadioButton btnColumn8;
    @NonNull
    public final TextView btnSelect;
    @NonNull
    public final EditText edtInputDigitalNum;
    /**
     * The declared type is TextView, not EditText, so callers get only the TextView API for this
     * view despite its name.
     */
    @NonNull
    public final TextView edtInputLimitedTime;
    @NonNull
    public final ImageView imageView;
    /**
     * Holds the btnColumn10 and btnColumn8 buttons when the layout nests them inside it, which
     * lets the RadioGroup allow only one of them to be checked at a time.
     */
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvDigitalNumTitle;
    @NonNull
    public final TextView tvLimitedTimeTitle;
    @NonNull
    public final TextView tvShowNumTitle;

    /**
     * Only bind calls this constructor, and only after every lookup has returned a view, so no
     * field is ever null.
     */
    private GamesToolsFragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCancel,
            @NonNull RadioButton btnColumn10, @NonNull RadioButton btnColumn8, @NonNull TextView btnSelect,
            @NonNull EditText edtInputDigitalNum, @NonNull TextView edtInputLimitedTime, @NonNull ImageView imageView,
            @NonNull RadioGroup radioGroup, @NonNull TextView textView, @NonNull TextView textView2,
            @NonNull Toolbar toolbar, @NonNull TextView tvDigitalNumTitle, @NonNull TextView tvLimitedTimeTitle,
            @NonNull TextView tvShowNumTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnColumn10 = btnColumn10;
        this.btnColumn8 = btnColumn8;
        this.btnSelect = btnSelect;
        this.edtInputDigitalNum = edtInputDigitalNum;
        this.edtInputLimitedTime = edtInputLimitedTime;
        this.imageView = imageView;
        this.radioGroup = radioGroup;
        this.textView = textView;
        this.textView2 = textView2;
        this.toolbar = toolbar;
        this.tvDigitalNumTitle = tvDigitalNumTitle;
        this.tvLimitedTimeTitle = tvLimitedTimeTitle;
        this.tvShowNumTitle = tvShowNumTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GamesToolsFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container against which to resolve the root's
        // layout_* attributes, and the root is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GamesToolsFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false here and attaches by hand below, because inflating with attach set to true
        // would return the parent instead of the layout root, and bind needs the layout root.
        View root = inflater.inflate(R.layout.games_tools_fragment_home, parent, false);
        // When attachToParent is true, parent must not be null, or the addView call throws.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is already inflated at this point, so a layout that lacks any required ID fails
        // in bind with the exception described there.
        return bind(root);
    }

    @NonNull
    public static GamesToolsFragmentHomeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Any failed lookup breaks out of this labeled block and skips the return, so control
        // reaches the throw only when a view is missing.
        missingId: {
            // id is set before each lookup, so after a break it still holds the ID that failed.
            // For example, if btnCancel is found but btnColumn10 is not, id equals
            // R.id.btnColumn10 when control leaves the block.
            id = R.id.btnCancel;
            // findChildViewById searches the views under rootView for this ID and returns null
            // when none matches.
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnColumn10;
            RadioButton btnColumn10 = ViewBindings.findChildViewById(rootView, id);
            if (btnColumn10 == null) {
                break missingId;
            }

            id = R.id.btnColumn8;
            RadioButton btnColumn8 = ViewBindings.findChildViewById(rootView, id);
            if (btnColumn8 == null) {
                break missingId;
            }

            id = R.id.btnSelect;
            TextView btnSelect = ViewBindings.findChildViewById(rootView, id);
            if (btnSelect == null) {
                break missingId;
            }

            id = R.id.edtInputDigitalNum;
            EditText edtInputDigitalNum = ViewBindings.findChildViewById(rootView, id);
            if (edtInputDigitalNum == null) {
                break missingId;
            }

            id = R.id.edtInputLimitedTime;
            TextView edtInputLimitedTime = ViewBindings.findChildViewById(rootView, id);
            if (edtInputLimitedTime == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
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

            id = R.id.tvDigitalNumTitle;
            TextView tvDigitalNumTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDigitalNumTitle == null) {
                break missingId;
            }

            id = R.id.tvLimitedTimeTitle;
            TextView tvLimitedTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLimitedTimeTitle == null) {
                break missingId;
            }

            id = R.id.tvShowNumTitle;
            TextView tvShowNumTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvShowNumTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root passed in is not a ConstraintLayout,
            // even when all child lookups succeed.
            return new GamesToolsFragmentHomeBinding((ConstraintLayout) rootView, btnCancel, btnColumn10, btnColumn8,
                    btnSelect, edtInputDigitalNum, edtInputLimitedTime, imageView, radioGroup, textView, textView2, toolbar,
                    tvDigitalNumTitle, tvLimitedTimeTitle, tvShowNumTitle);
        }
        // getResourceName turns the numeric ID into its full resource name, so the message names
        // the view, not a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing ID in check order is reported. If both btnSelect and toolbar are
        // absent, the message names btnSelect alone.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
