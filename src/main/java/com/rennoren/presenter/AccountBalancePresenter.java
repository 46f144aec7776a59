/*
 * Loads the account balance records page by page and shows them in the activity's RecyclerView.
 * getAccountBalanceList shows loading indicator 0 and sends the request on an IO thread. The
 * result comes back on the main thread, where the raw JSON string is parsed. On code 0 the page is
 * merged into the shared data list that the adapter wraps. Any other code toasts the server
 * message. The activity is held weakly, so each callback returns early once it has been collected.
 */
package com.rennoren.presenter;

import com.rennoren.activity.AccountBalanceActivity;
import com.rennoren.adapter.AccountBalanceRvAdapter;
import com.rennoren.entity.AccountBalanceCodeEntity;
import com.rennoren.entity.AccountBalanceEntity;
import com.rennoren.utils.ConfigUtil;
import com.rennoren.utils.JsonUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 账户余额
 */

public class AccountBalancePresenter extends BasePresenter {
    /**
     * Weak so that a pending request does not keep a closed activity alive; every callback checks
     * get() for null before touching the UI.
     */
    private WeakReference<AccountBalanceActivity> weakReference;
    private AccountBalanceRvAdapter adapter;
    /**
     * The adapter is given this same list, so it must be mutated in place rather than reassigned,
     * or the adapter would keep showing the old list.
     */
    public List<AccountBalanceEntity> data = new ArrayList<>();

    public AccountBalancePresenter(AccountBalanceActivity activity) {
        this.weakReference = new WeakReference<>(activity);
    }


    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * 获取账户流水
     */
    public void getAccountBalanceList(final int page) {
        // Must be called while the activity is alive, since get() is used here without a null
        // check; the same indicator 0 is hidden in both onError and onNext.
        weakReference.get().show(0);
        initRetrofit()
                .getAccountBalanceList(page, ConfigUtil.pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only the indicator is hidden; no message is shown and the
                        // list is left unchanged.
                        if (weakReference.get() == null) {
                            return;
                        }
                        weakReference.get().hide(0);
                    }

                    @Override
                    public void onNext(String o) {
                        if (weakReference.get() == null) {
                            return;
                        }
                        weakReference.get().hide(0);
                        // The service returns a plain String, so the body is parsed here; code 0
                        // means success.
                        AccountBalanceCodeEntity codeEntity = JsonUtil.fromJsonToEntity(o, AccountBalanceCodeEntity.class);
                        if (codeEntity.getCode() == 0) {
                            // Page 1 replaces the list contents. Later pages append. The adapter
                            // is built once and wraps this same list, so it is only notified.
                            if (page == 1) {
                                data.clear();
                                data.addAll(codeEntity.getData());
                                if (adapter == null) {
                                    adapter = new AccountBalanceRvAdapter(weakReference.get(), data);
                                    weakReference.get().recyclerView.setAdapter(adapter);
                                } else {
                                    adapter.notifyDataSetChanged();
                                }
                            } else {
                                // Pages after 1 rely on an earlier page-1 load having created the
                                // adapter.
                                data.addAll(codeEntity.getData());
                                adapter.notifyDataSetChanged();
                            }

                        } else {
                            // Non-zero code: the list is untouched and the server's msg is shown.
                            weakReference.get().ToastMsg(codeEntity.getMsg());
                        }
                    }
                });
    }
}
