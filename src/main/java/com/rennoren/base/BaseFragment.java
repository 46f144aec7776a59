/*
 * Base fragment for MVP screens. onCreateView lets the subclass set and start the presenter,
 * inflates and binds the layout once, keeping it in fragmentView, then runs initView and initData
 * on every call; onDestroy releases the bindings and closes the presenter. loading and dismiss
 * share a nested loading dialog on the child fragment manager under the tag "loadingFragment", and
 * isNetworkConnected toggles between a content view and a no-network view.
 */
package com.rennoren.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.base.utils.NetworkUtil;
import com.rennoren.eb.BaseFragmentEbEntity;
import com.rennoren.fragment.LoadingFragment;
import com.rennoren.presenter.BasePresenter;
import com.rennoren.utils.ToastUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment基类
 */

public abstract class BaseFragment<T extends BasePresenter> extends Fragment implements View.OnClickListener {

    public T presenter = null;
    private Unbinder unbinder = null;
    /**
     * Holds the first inflated layout for the fragment's lifetime and is returned again on later
     * onCreateView calls.
     */
    private View fragmentView = null;

    private LoadingFragment loadingFragment = null;// 进度条

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initPresenter and presenter.onCreate run on every onCreateView, even when the cached
        // view is reused.
        initPresenter();//MVP-P层(中介)
        if (null != presenter) {
            presenter.onCreate();//MVP-P层(初始化)
        }
        // Only the first call inflates and binds; e.g. when the fragment returns from the back
        // stack the same view and bindings are handed back, while initView and initData run again.
        if (null == fragmentView) {
            fragmentView = loadLayout(inflater, container, savedInstanceState);
            unbinder = ButterKnife.bind(this, fragmentView);//ButterKnife
        }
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

    /**
     * Main-thread handler for BaseFragmentEbEntity posts; empty here, and nothing in this class
     * registers it with EventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseFragmentEbEntity baseFragmentEbEntity) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Bindings live until onDestroy, matching the cached view that is kept past onDestroyView.
        if (null != unbinder) {
            unbinder.unbind();//ButterKnife
        }
        if (null != presenter) {
            presenter.onDestroy();//MVP-P层(关闭presenter)
        }
    }

    // 网络状况的监听
    public boolean isNetworkConnected(View v1, View v2) {
        // Returns true and shows v1 over v2 when connected; otherwise shows v2 and returns false.
        // getActivity must be non-null, so call it only while attached.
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

    // ToastMsg
    public void ToastMsg(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            try {
                // Null and empty messages are skipped, and any toast error is printed rather than
                // thrown.
                ToastUtil.showToast(getActivity(), msg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // 加载loading
    public void loading(boolean flag, String title) {
        // A dialog still showing from an earlier call is kept, so the field always holds the one
        // on screen and dismiss reaches it.
        try {
            getChildFragmentManager().executePendingTransactions();
            // While the earlier dialog is still added the call returns, dropping the new flag and
            // title.
            if (loadingFragment != null && loadingFragment.isAdded()) {
                return;
            }
            loadingFragment = new LoadingFragment();
            Bundle loadingBundle = new Bundle();
            // Flag and title reach LoadingFragment as arguments, kept across recreation.
            loadingBundle.putBoolean("flag", flag);
            loadingBundle.putString("title", title);
            loadingFragment.setArguments(loadingBundle);
            if (!loadingFragment.isAdded()) {
                loadingFragment.show(getChildFragmentManager(), "loadingFragment");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 取消loading
    public void dismiss() {
        try {
            // Nothing is dismissed unless a tagged loading dialog is present, and that one is
            // dismissed, even if it was restored; errors are printed and swallowed.
            if (null != getChildFragmentManager().findFragmentByTag("loadingFragment")) {
                ((LoadingFragment) getChildFragmentManager().findFragmentByTag("loadingFragment")).dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

}
