/*
 * Gives subclasses a bound layout and a view model created from the second type argument, plus a
 * helper to start another activity.
 */
package com.fwlst.lib_base.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.fwlst.lib_base.model.BaseViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A screen built from a data-binding layout and a view model: the layout from initLayout() is set
 * as the content, the view model (the second type argument) is bound to the initBR() variable
 * when that is not 0, and initView() runs last.
 */
public abstract class BaseMvvmActivity<VB extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected VB binding;
    protected VM viewModel;

    public VB getBinding() {
        return binding;
    }

    protected abstract int initLayout();

    protected abstract int initBR();

    protected abstract void initView();

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set first, so binding exists before the view model is bound to it
        // and before initView touches either.
        binding = DataBindingUtil.setContentView(this, initLayout());
        // A ViewModelProvider tied to this activity returns the same instance across configuration
        // changes.
        viewModel = new ViewModelProvider(this).get((Class<VM>) viewModelClass(getClass()));
        if (initBR() != 0) {
            binding.setVariable(initBR(), viewModel);
        }
        // Lets LiveData used in the layout's expressions update the views while this activity is
        // alive.
        binding.setLifecycleOwner(this);
        initView();
    }

    public void navigateTo(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /** The view-model type argument given to BaseMvvmActivity by cls or the class it extends. */
    private static Type viewModelClass(Class<?> cls) {
        // Climbs the hierarchy until the generic superclass is BaseMvvmActivity itself; for B
        // extends A and A extends BaseMvvmActivity<X, Y>, B's superclass A is checked next, and
        // the result is Y.
        Type type = cls.getGenericSuperclass();
        if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == BaseMvvmActivity.class) {
            return ((ParameterizedType) type).getActualTypeArguments()[1];
        }
        return viewModelClass(cls.getSuperclass());
    }
}
