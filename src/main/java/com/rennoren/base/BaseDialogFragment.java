/*
 * Base dialog fragment for MVP screens, styled with BaseDialogFragment in onCreate. Each
 * onCreateView makes the window background transparent, lets the subclass set and start the
 * presenter, inflates the layout through loadLayout, binds ButterKnife views and runs initView and
 * initData; onDestroy releases the bindings and closes the presenter. loading and loadingDismiss
 * manage a nested loading dialog on the child fragment manager under the tag "loadingFragment".
 */
package com.rennoren.base;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.base.utils.NetworkUtil;
import com.rennoren.R;
import com.rennoren.fragment.LoadingFragment;
import com.rennoren.presenter.BasePresenter;
import com.rennoren.utils.ToastUtil;

/**
 * DialogFragment基类
 */

public abstract class BaseDialogFragment<T extends BasePresenter> extends DialogFragment implements View.OnClickListener {

    /**
     * Set by the subclass in initPresenter; null is allowed and checked before each use.
     */
    public T presenter = null;
    private Unbinder unbinder = null;
    private View fragmentView = null;

    private LoadingFragment loadingFragment = null;// 进度条

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BaseDialogFragment);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a transparent window background only the inflated layout's own drawing shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));//背景透明
        // Unlike BaseFragment, nothing is cached: each onCreateView recreates the presenter,
        // inflates a new layout and binds it again.
        initPresenter();//MVP-P层(中介)
        if (null != presenter) {
            presenter.onCreate();//MVP-P层(初始化)
        }
        fragmentView = loadLayout(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, fragmentView);//ButterKnife
        initView();//初始化view
        initData();//初始化数据
        return fragmentView;
    }

    public abstract void initPresenter();//初始化Presenter

    public abstract View loadLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract void initView();//初始化View

    public abstract void initData();//初始化Data

    public abstract void hide(int id);// 隐藏一些View(根据需要自己修改参数)

    public abstract void show(int id);// 显示一些View(根据需要自己修改参数)

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Bindings are released before the presenter is closed.
        if (null != unbinder) {
            unbinder.unbind();//ButterKnife
        }
        if (null != presenter) {
            presenter.onDestroy();//MVP-P层(关闭presenter)
        }
    }

    /**
     * Shows v1 and hides v2 when the network is connected, the reverse otherwise, and returns
     * whether it is connected; it needs the fragment to be attached, since it calls getActivity.
     */
    public boolean isNetworkConnected(View v1, View v2) {
        boolean flag = false;
        if (NetworkUtil.isNetworkConnected(getActivity().getApplicationContext())) {
            v1.setVisibility(View.VISIBLE);
            v2.setVisibility(View.GONE);
            flag = true;
        } else {
            v1.setVisibility(View.GONE);
            v2.setVisibility(View.VISIBLE);
        }
        return flag;
    }

    public void ToastMsg(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            try {
                // The toast uses the host activity as its context; null and empty messages are
                // skipped.
                ToastUtil.showToast(getActivity(), msg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // 加载loading
    public void loading(boolean flag, String title) {
        // Unlike the other base classes there is no try/catch here, so exceptions reach the
        // caller. The child fragment manager ties the dialog to this fragment. A dialog still
        // showing from an earlier call is kept, so loadingDismiss reaches the one on screen.
        getChildFragmentManager().executePendingTransactions();
        // Returns here while a dialog is showing, so a second call's flag and title are dropped.
        if (loadingFragment != null && loadingFragment.isAdded()) {
            return;
        }
        loadingFragment = new LoadingFragment();
        Bundle loadingBundle = new Bundle();
        // Flag and title are handed to LoadingFragment as arguments.
        loadingBundle.putBoolean("flag", flag);
        loadingBundle.putString("title", title);
        loadingFragment.setArguments(loadingBundle);
        if (!loadingFragment.isAdded()) {
            loadingFragment.show(getChildFragmentManager(), "loadingFragment");
        }
    }

    // loading-dismiss
    public void loadingDismiss() {
        // Dismisses the tagged dialog, even one restored after a configuration change; if loading
        // was never called, the tag is absent and nothing happens.
        if (null != getChildFragmentManager().findFragmentByTag("loadingFragment")) {
            ((LoadingFragment) getChildFragmentManager().findFragmentByTag("loadingFragment")).dismiss();
        }
    }

}
