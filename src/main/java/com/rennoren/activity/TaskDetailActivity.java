/*
 * Shows one task, identified by the "taskNo" intent extra, and lets the user claim it or leave.
 * initData asks TaskDetailPresenter for the task details and for user info. The labels, the list
 * and the tip layout are public, so code outside this class can set them. Claiming calls
 * receiveTask with the same task number; the change-another button only closes the screen.
 */
package com.rennoren.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennoren.R;
import com.rennoren.base.BaseActivity;
import com.rennoren.presenter.TaskDetailPresenter;
import com.gyf.immersionbar.ImmersionBar;

public class TaskDetailActivity extends BaseActivity<TaskDetailPresenter> {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.taskLimit)
    public TextView taskLimit;
    @BindView(R.id.taskReceivedNum)
    public TextView taskReceivedNum;
    @BindView(R.id.price)
    public TextView price;
    @BindView(R.id.finishTime)
    public TextView finishTime;
    @BindView(R.id.auditTime)
    public TextView auditTime;
    @BindView(R.id.changeAnotherOne)
    TextView changeAnotherOne;
    @BindView(R.id.toMakeMoney)
    TextView toMakeMoney;
    @BindView(R.id.vipTipLl)
    public LinearLayout vipTipLl;

    /**
     * Read once in initPresenter. It is null when the caller omitted the extra, and it is passed
     * unchanged to both getTaskDetail and receiveTask.
     */
    String taskNo;

    @Override
    public int loadLayout() {
        return R.layout.activity_task_detail;
    }

    @Override
    public void initPresenter() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.background)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .statusBarDarkFont(true, 0.2f)
                .init();

        // Read before the presenter is created, so the value is ready when initData runs.
        taskNo = getIntent().getStringExtra("taskNo");

        presenter = new TaskDetailPresenter(this);
    }

    @Override
    public void initView() {
        back.setOnClickListener(this);

        // A vertical list that is not reversed; no adapter is attached here.
        LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);

        changeAnotherOne.setOnClickListener(this);
        toMakeMoney.setOnClickListener(this);
    }

    @Override
    public void initData() {
        title.setText("任务详情");
        // Two requests are started one after the other.
        presenter.getTaskDetail(taskNo);
        presenter.getUserInfo();
    }

    @Override
    public void show(int type) {
        try {
            if (type == 0) {
                loading(false, "加载中...");
            } else if (type == 1) {
                loading(false, "领取中...");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void hide(int type) {
        try {
            dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            // Does the same as back and just closes this screen.
            case R.id.changeAnotherOne:
                finish();
                break;
            case R.id.toMakeMoney:
                // Claims the task with the same number that was used to load it.
                presenter.receiveTask(taskNo);
                break;
        }
    }
}
