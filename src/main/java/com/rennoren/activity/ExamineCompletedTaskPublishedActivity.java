/*
 * Shows a task's details and a proof image, and lets the user trigger a commission payment for
 * that task. initPresenter reads the task number, task id and image path from the launching intent
 * and builds the presenter. initView wires the three clickable views and a vertical list. initData
 * then asks the presenter for task details and loads the image with Picasso, so it depends on
 * initPresenter having run first. The text fields and the list are public so code outside this
 * class can fill them.
 */
package com.rennoren.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennoren.R;
import com.rennoren.base.BaseActivity;
import com.rennoren.presenter.ExamineCompletedTaskPublishedPresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.squareup.picasso.Picasso;

public class ExamineCompletedTaskPublishedActivity extends BaseActivity<ExamineCompletedTaskPublishedPresenter> {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.taskContent)
    public TextView taskContent;
    @BindView(R.id.taskReceivedNum)
    public TextView taskReceivedNum;
    @BindView(R.id.taskLimit)
    public TextView taskLimit;
    @BindView(R.id.taskFinishTime)
    public TextView taskFinishTime;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.taskCredentialImg)
    ImageView taskCredentialImg;
    @BindView(R.id.commissionPaymentBtn)
    Button commissionPaymentBtn;
    /**
     * Copied from intent extras in initPresenter; each is null if the launcher did not supply it.
     */
    private String taskNo;
    private String taskId;
    private String imgPath;

    @Override
    public void initPresenter() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.background)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .statusBarDarkFont(true, 0.2f)
                .init();
        taskNo = getIntent().getStringExtra("taskNo");
        taskId = getIntent().getStringExtra("taskId");
        imgPath = getIntent().getStringExtra("imgPath");
        presenter = new ExamineCompletedTaskPublishedPresenter(this);
    }

    @Override
    public void initView() {
        back.setOnClickListener(this);
        taskCredentialImg.setOnClickListener(this);
        commissionPaymentBtn.setOnClickListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void initData() {
        presenter.getTaskDetails(taskNo);
        // imgPath is used both for this thumbnail and, on tap, is passed unchanged to
        // PhotoViewActivity.
        Picasso.get().load(imgPath).into(taskCredentialImg);
    }

    @Override
    public void show(int tag) {

    }

    @Override
    public void hide(int tag) {

    }

    @Override
    public void onClick(View view) {
        // super.onClick runs before the per-view handling below, which reacts only to the three
        // ids registered in initView.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.back:         // 返回
                finish();
                break;
            case R.id.taskCredentialImg:        // 查看任务完成凭证
                Intent intent = new Intent();
                intent.setClass(getApplicationContext(), PhotoViewActivity.class);
                intent.putExtra("imgPath", imgPath);
                startActivity(intent);
                break;
            case R.id.commissionPaymentBtn:       // 任务佣金支付
                // Payment needs both identifiers read in initPresenter, while getTaskDetails uses
                // only taskNo.
                presenter.commissionPayment(taskNo, taskId);
                break;
        }
    }

    @Override
    public int loadLayout() {
        return R.layout.activity_examine_completed_task_published;
    }

}
