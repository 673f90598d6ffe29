/*
 * Gives subclass fragments a data-binding view and a view model resolved from their type
 * arguments, plus helpers for toasts and for starting activities. onCreateView builds both and
 * returns the root, and onViewCreated then calls initView.
 */
package com.fwlst.lib_base.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fwlst.lib_base.model.BaseViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * The fragment form of BaseMvvmActivity: the initLayout() layout is inflated through data binding,
 * the view model (the second type argument) is bound to the initBR() variable, and
 * initView(view, savedInstanceState) runs once the view is created.
 */
public abstract class BaseMvvmFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected VB binding;
    protected VM viewModel;

    protected abstract int initLayout();

    protected abstract int initBR();

    protected abstract void initView(View view, Bundle savedInstanceState);

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false);
        // Scoped to this fragment rather than its activity, so the instance is not shared with
        // other fragments.
        viewModel = new ViewModelProvider(this).get((Class<VM>) viewModelClass(getClass()));
        if (initBR() != 0) {
            binding.setVariable(initBR(), viewModel);
        }
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view, savedInstanceState);
    }

    public void showToast(String msg) {
        // requireContext throws IllegalStateException when the fragment is not attached.
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public void navigateToWithBundle(Class<?> cls, Bundle bundle) {
        startActivity(new Intent(requireContext(), cls).putExtras(bundle));
    }

    /** The view-model type argument given to BaseMvvmFragment by cls or the class it extends. */
    private static Type viewModelClass(Class<?> cls) {
        // The same walk as BaseMvvmActivity: subclasses are climbed until the generic superclass
        // is BaseMvvmFragment, and argument 1 is taken, e.g. Y from BaseMvvmFragment<X, Y>.
        Type type = cls.getGenericSuperclass();
        if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == BaseMvvmFragment.class) {
            return ((ParameterizedType) type).getActualTypeArguments()[1];
        }
        return viewModelClass(cls.getSuperclass());
    }
}
