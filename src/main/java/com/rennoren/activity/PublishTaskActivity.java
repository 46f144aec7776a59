/*
 * Form for creating a task. It has text fields for content, price, taskFrequency, end time and
 * mrlqFrequency, plus a list of steps that are added one at a time on AddTaskStepActivity. The
 * presenter is asked for a task id at start. Tapping the step prompt either asks for the id again
 * while it is empty, or opens the step screen with the next step number and that id. Each step
 * returned with result code 621 is appended to the list, advances stepNum and updates or hides the
 * prompt. Publishing refuses an empty step list and otherwise hands the five trimmed field texts
 * to the presenter.
 */
package com.rennoren.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennoren.R;
import com.rennoren.adapter.PublishTaskRvAdapter;
import com.rennoren.base.BaseActivity;
import com.rennoren.entity.PublishTaskCEntity;
import com.rennoren.presenter.PublishTaskPresenter;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class PublishTaskActivity extends BaseActivity<PublishTaskPresenter> {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.published)
    TextView published;
    @BindView(R.id.taskContent)
    EditText taskContent;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.stepTipTv)
    public TextView stepTipTv;
    /**
     * Number of the step to add next. It starts at 1, rises by one for each accepted step, and is
     * sent to AddTaskStepActivity as the stepNum extra.
     */
    public int stepNum = 1;
    @BindView(R.id.taskPrice)
    EditText taskPrice;
    @BindView(R.id.taskFrequency)
    EditText taskFrequency;
    @BindView(R.id.taskEndTime)
    EditText taskEndTime;
    @BindView(R.id.mrlqFrequency)
    EditText mrlqFrequency;
    @BindView(R.id.immediatelyPublish)
    TextView immediatelyPublish;

    /**
     * Created when the first step comes back, not at startup, so the list shows nothing until
     * then.
     */
    private PublishTaskRvAdapter adapter;
    /**
     * Steps collected so far, in the order they came back. The adapter receives this list when it
     * is created, and later steps are appended here and followed by notifyDataSetChanged.
     */
    private List<PublishTaskCEntity> data = new ArrayList<>();

    @Override
    public void initPresenter() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.background)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .statusBarDarkFont(true, 0.2f)
                .init();

        presenter = new PublishTaskPresenter(this);
    }

    @Override
    public void initView() {
        back.setOnClickListener(this);
        published.setOnClickListener(this);
        stepTipTv.setOnClickListener(this);
        immediatelyPublish.setOnClickListener(this);

        LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext(),LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(manager);

        taskEndTime.setOnClickListener(this);
    }

    @Override
    public void initData() {
        presenter.getTaskId();
    }

    @Override
    public void show(int type) {
        // Types 1 and 2 each show the loading dialog with their own message, and any other type,
        // including 0, shows nothing.
        if(type !=0){
            try{
                if(type == 1){
                    loading(false,"上传中...");
                }else if(type == 2){
                    loading(false,"任务上传中...");
                }
            }catch(Exception e){
                e.printStackTrace();
            }
        }
    }

    @Override
    public void hide(int type) {
        // Every type dismisses the dialog, including 0, which never showed one.
        try{
            dismiss();
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int loadLayout() {
        return R.layout.activity_publish_task;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.published:
                Intent intent = new Intent();
                intent.setClass(getApplicationContext(),PublishedTaskActivity.class);
                startActivity(intent);
                break;
            case R.id.stepTipTv:
                // isEmpty covers both null and an empty id. In that case the tap only asks for a
                // task id instead of opening the step screen, so a further tap is needed to add
                // the step.
                if(TextUtils.isEmpty(presenter.taskId)){
                    presenter.getTaskId();
                }else{
                    Intent intent1 = new Intent();
                    intent1.setClass(getApplicationContext(),AddTaskStepActivity.class);
                    intent1.putExtra("stepNum",stepNum);
                    intent1.putExtra("taskId",presenter.taskId);
                    // Request code 1992 is the one onActivityResult checks for.
                    startActivityForResult(intent1,1992);
                }
                break;
            case R.id.immediatelyPublish:
                // This is the only check made here, and the five field texts are passed on after
                // trimming even if they are empty.
                if(data.size() == 0){
                    ToastMsg("任务步骤不能为空");
                    return;
                }
                presenter.publishTask(taskContent.getText().toString().trim(),taskPrice.getText().toString().trim(),taskFrequency.getText().toString().trim()
                ,taskEndTime.getText().toString().trim(),mrlqFrequency.getText().toString().trim());
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both codes must match, so a cancelled step screen or any other result adds nothing.
        if(requestCode == 1992 && resultCode == 621){
            // Example: the first returned step takes stepNum from 1 to 2, so the prompt asks for
            // step two. After the fifth step it is 6 and the prompt is hidden, which removes the
            // only way to add more steps from this screen.
            stepNum = stepNum + 1;
            if(stepNum == 1){
                stepTipTv.setText("请点击添加任务第一步");
            }else if(stepNum == 2){
                stepTipTv.setText("请点击添加任务第二步");
            }else if(stepNum == 3){
                stepTipTv.setText("请点击添加任务第三步");
            }else if(stepNum == 4){
                stepTipTv.setText("请点击添加任务第四步");
            }else if(stepNum == 5){
                stepTipTv.setText("请点击添加任务第五步");
            }else if(stepNum > 5){
                stepTipTv.setVisibility(View.GONE);
            }

            PublishTaskCEntity taskCEntity = new PublishTaskCEntity();
            // Here data is the returned Intent, which hides the field of the same name, so the
            // step list is reached through this.data.
            taskCEntity.setContent(data.getStringExtra("content"));
            taskCEntity.setImgPath(data.getStringExtra("imgPath"));
            this.data.add(taskCEntity);

            if(adapter == null){
                adapter = new PublishTaskRvAdapter(getApplicationContext(),this.data);
                recyclerView.setAdapter(adapter);
            }else{
                adapter.notifyDataSetChanged();
            }
        }
    }
}
