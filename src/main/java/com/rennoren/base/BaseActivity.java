/*
 * Base activity for MVP screens. onCreate registers the activity with the app manager and
 * EventBus, lets the subclass set presenter, starts it, sets the layout from loadLayout, binds
 * ButterKnife views, then runs initView and initData; onDestroy undoes these in turn. Subclasses
 * fill in the abstract hooks and may override onClick and onEvent. loading and dismiss share one
 * loading dialog through a field and the tag "loadingFragment", and initLoading swaps the whole
 * content for a loading or no-network layout.
 */
package com.rennoren.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.base.utils.AppManagerUtil;
import com.base.utils.NetworkUtil;
import com.rennoren.R;
import com.rennoren.eb.BaseActivityEbEntity;
import com.rennoren.fragment.LoadingFragment;
import com.rennoren.presenter.BasePresenter;
import com.rennoren.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity基类-封装常用的一些方法
 */

public abstract class BaseActivity<T extends BasePresenter> extends AppCompatActivity implements View.OnClickListener {

    /**
     * Assigned by the subclass in initPresenter; it may stay null, and every use here checks for
     * null.
     */
    public T presenter = null;
    private Unbinder unbinder = null;//ButterKnife

    private LoadingFragment loadingFragment = null;// 进度条

    // 通用
    public ImageView baseBack = null;
    /**
     * baseBack and baseTitle are set only by initLoading and stay null until it runs.
     */
    public TextView baseTitle = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All setup steps share one try, so an exception in any step skips the rest; e.g. if
        // loadLayout throws, nothing is bound and initView and initData never run.
        try {
            AppManagerUtil.getInstance().addActivity(this);// Activity管理
            EventBus.getDefault().register(this);// EventBus
            // The presenter is created and started before the layout, so initView and initData can
            // already use it.
            initPresenter();//MVP-P层(中介)
            if (null != presenter) {
                presenter.onCreate();//MVP-P层(初始化)
            }
            setContentView(loadLayout());//加载布局
            // Binding must follow setContentView, since ButterKnife finds the views in the content
            // just set.
            unbinder = ButterKnife.bind(this);//ButterKnife
            initView();//初始化view
            initData();//初始化数据
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public abstract void initPresenter();//初始化Presenter

    public abstract int loadLayout();//加载布局

    public abstract void initView();//初始化View

    public abstract void initData();//初始化Data

    public abstract void hide(int id);// 隐藏一些View(根据需要自己修改参数)

    public abstract void show(int id);// 显示一些View(根据需要自己修改参数)

    /**
     * Replaces the whole content view, so both layouts must contain baseBack and baseTitle; the
     * back button's clicks go to onClick, which does nothing unless overridden.
     */
    public void initLoading() {
        if (NetworkUtil.isNetworkConnected(getApplicationContext())) {
            setContentView(R.layout.activity_base_loading);
            baseBack = findViewById(R.id.baseBack);
            baseTitle = findViewById(R.id.baseTitle);
            baseBack.setOnClickListener(this);
        } else {
            setContentView(R.layout.activity_base_no_net);
            baseBack = findViewById(R.id.baseBack);
            baseTitle = findViewById(R.id.baseTitle);
            baseBack.setOnClickListener(this);
        }
    }

    public void ToastMsg(String msg) {
        // Null and empty messages are ignored, since TextUtils.isEmpty is true for both.
        if (!TextUtils.isEmpty(msg)) {
            try {
                ToastUtil.showToast(getApplicationContext(), msg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Receives BaseActivityEbEntity posts on the main thread; empty here, it also gives EventBus a
     * subscriber method so the register call in onCreate succeeds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseActivityEbEntity baseActivityEbEntity) {

    }

    // 加载loading
    public void loading(Boolean flag, String title) {
        // A dialog still showing from an earlier call is kept, so the field always holds the one
        // on screen and dismiss reaches it.
        try {
            // Flushes earlier commits so isAdded and the tag lookup in dismiss see dialogs already
            // shown or dismissed.
            getSupportFragmentManager().executePendingTransactions();
            // While a dialog is showing, a second call returns here, so its new flag and title are
            // dropped.
            if (loadingFragment != null && loadingFragment.isAdded()) {
                return;
            }
            loadingFragment = new LoadingFragment();
            Bundle loadingBundle = new Bundle();
            // Flag and title travel as fragment arguments, which LoadingFragment can read and
            // which are kept when the fragment is recreated.
            loadingBundle.putBoolean("flag", flag);
            loadingBundle.putString("title", title);
            loadingFragment.setArguments(loadingBundle);
            if (!loadingFragment.isAdded()) {
                loadingFragment.show(getSupportFragmentManager(), "loadingFragment");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // loading-dismiss
    public void dismiss() {
        try {
            // The tagged dialog is dismissed, even one restored after a configuration change.
            if (null != getSupportFragmentManager().findFragmentByTag("loadingFragment")) {
                ((LoadingFragment) getSupportFragmentManager().findFragmentByTag("loadingFragment")).dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The lifecycle overrides here only call super and add no behaviour.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clean-up mirrors onCreate: leave the app manager, unregister from EventBus, release the
        // view bindings, then close the presenter.
        AppManagerUtil.getInstance().killSingleActivity(this);// AppManagerUtil
        EventBus.getDefault().unregister(this);//EventBus
        if (null != unbinder) {
            unbinder.unbind();//ButterKnife
        }
        if (null != presenter) {
            presenter.onDestroy();//MVP-P层(关闭presenter)
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }


}
