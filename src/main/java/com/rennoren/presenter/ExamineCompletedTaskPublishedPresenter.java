/*
 * Loads one published task's details for review and submits the review decision. getTaskDetails
 * fills the activity's text views with the description, usage counts, per-person limit and end
 * time. It then builds a new adapter over the task's sub-list. commissionPayment sends the task id
 * and decision type, and closes the screen when the server accepts them. The two requests use
 * show/hide indices 0 and 1, so each callback closes the one its own method opened.
 */
package com.rennoren.presenter;

import com.rennoren.activity.ExamineCompletedTaskPublishedActivity;
import com.rennoren.adapter.ExamineCompletedTaskPublishedAdapter;
import com.rennoren.entity.BaseCodeNoDataEntity;
import com.rennoren.entity.ExamineCompletedTaskPublishedCodeEntity;
import com.rennoren.entity.ExamineCompletedTaskPublishedEntity;
import com.rennoren.utils.JsonUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ExamineCompletedTaskPublishedPresenter extends BasePresenter {

    private WeakReference<ExamineCompletedTaskPublishedActivity> weakReference;
    private List<ExamineCompletedTaskPublishedEntity> data = new ArrayList<>();
    private ExamineCompletedTaskPublishedAdapter adapter;

    public ExamineCompletedTaskPublishedPresenter(ExamineCompletedTaskPublishedActivity activity) {
        weakReference = new WeakReference<ExamineCompletedTaskPublishedActivity>(activity);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * 获取任务详情
     */
    public void getTaskDetails(String taskId) {
        weakReference.get().show(0);
        initRetrofit()
                .getTaskDetail(taskId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A reply that arrives after the activity has been collected is ignored.
                        if (weakReference.get() == null) {
                            return;
                        }
                        weakReference.get().hide(0);
                    }

                    @Override
                    public void onNext(String s) {
                        if (weakReference.get() == null) {
                            return;
                        }
                        weakReference.get().hide(0);
                        ExamineCompletedTaskPublishedCodeEntity entity = JsonUtil.fromJsonToEntity(s, ExamineCompletedTaskPublishedCodeEntity.class);
                        // Only code 0 fills the views; any other code toasts the server's msg and
                        // leaves the views unchanged.
                        if (entity.getCode() == 0) {
                            weakReference.get().taskContent.setText(entity.getData().getDescribe());
                            // Shows the used count over the total; for example, useNum 3 and
                            // totalNum 10 give "3/10".
                            weakReference.get().taskReceivedNum.setText("任务领取次数:" + entity.getData().getUseNum() + "/" + entity.getData().getTotalNum());
                            // The per-person limit is put into the text as returned, with no
                            // formatting.
                            weakReference.get().taskLimit.setText("任务领取限制:每人" + entity.getData().getPersonLimit() + "次");
                            weakReference.get().taskFinishTime.setText("任务完成时间:" + entity.getData().getEndTime());
                            // The adapter receives the application context, not the activity, and
                            // gets the list object from the reply directly.
                            adapter = new ExamineCompletedTaskPublishedAdapter(weakReference.get().getApplicationContext(), entity.getData().getPushTaskSubListList());
                            weakReference.get().recyclerView.setAdapter(adapter);
                        } else {
                            weakReference.get().ToastMsg(entity.getMsg());
                        }
                    }
                });
    }

    /**
     * 提交审核处理结果
     */
    public void commissionPayment(String taskId, String type) {
        // Uses index 1 so that it does not clash with the index 0 used by getTaskDetails.
        weakReference.get().show(1);
        initRetrofit()
                .commissionPayment(taskId, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (weakReference.get() == null) {
                            return;
                        }
                        weakReference.get().hide(1);
                    }

                    @Override
                    public void onNext(String s) {
                        if (weakReference.get() == null) {
                            return;
                        }
                        weakReference.get().hide(1);
                        BaseCodeNoDataEntity entity = JsonUtil.fromJsonToEntity(s, BaseCodeNoDataEntity.class);
                        if (entity.getCode() == 0) {
                            weakReference.get().ToastMsg("处理成功");
                            // The screen closes only on code 0. Any other code toasts the msg and
                            // keeps the screen open for another try.
                            weakReference.get().finish();
                        } else {
                            weakReference.get().ToastMsg(entity.getMsg());
                        }
                    }
                });
    }


}
