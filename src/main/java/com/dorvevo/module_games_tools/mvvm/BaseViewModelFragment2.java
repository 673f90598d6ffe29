/*
 * Gives fragments a fixed order: onCreateView returns the binding's root, and onViewCreated then
 * creates the view model and calls initView and initData in turn.
 */
package com.dorvevo.module_games_tools.mvvm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * The fragment form of BaseViewModelActivity2: the binding is the view, the view model is made
 * once the view exists, then initView and initData run once each.
 */
public abstract class BaseViewModelFragment2<VM extends BaseViewModel2, VB extends ViewBinding> extends Fragment {
    protected VB binding;
    protected VM model;

    protected abstract VM createViewModel();

    protected abstract VB createViewBinding();

    protected abstract void initView(View containerView);

    protected abstract void initData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // No inflater or container is passed on, so createViewBinding must inflate the layout by
        // its own means.
        binding = createViewBinding();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs each time the fragment's view is created, for example when it returns from the back
        // stack, so createViewModel and both init methods can run more than once.
        model = createViewModel();
        initView(view);
        initData();
    }
}
