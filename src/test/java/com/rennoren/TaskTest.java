/*
 * Robolectric tests of the task flows: viewing and claiming a task, publishing one with a step,
 * listing published, received and completed tasks, submitting proof and reviewing it. Most tests
 * involve two users, one logged in through logIn and others whose tokens come from user(); tasks
 * are set up through publish and request, while the screen under test acts as whoever
 * LoginUtil.token holds, so tests change that token to see the other side. prove runs a worker's
 * claim, upload and finish in that order, which puts a submission in the owner's review list. page
 * waits for a fragment of a given type, and pickedImage gives an image result to answer a picker
 * with.
 */
package com.rennoren;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.rennoren.activity.AddTaskStepActivity;
import com.rennoren.activity.CompletedTaskActivity;
import com.rennoren.activity.CompletedTaskPublishedDetailActivity;
import com.rennoren.activity.ExamineCompletedTaskPublishedActivity;
import com.rennoren.activity.FinishTaskActivity;
import com.rennoren.activity.MyTaskActivity;
import com.rennoren.activity.MyTaskPublishedDetailActivity;
import com.rennoren.activity.PhotoViewActivity;
import com.rennoren.activity.PublishTaskActivity;
import com.rennoren.activity.PublishedTaskActivity;
import com.rennoren.activity.TaskDetailActivity;
import com.rennoren.fragment.CompletedTaskPublishedFragment;
import com.rennoren.fragment.CompletedTaskReceivedFragment;
import com.rennoren.fragment.MyTaskPublishedFragment;
import com.rennoren.fragment.MyTaskReceivedFragment;
import com.rennoren.utils.LoginUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@RunWith(RobolectricTestRunner.class)
public class TaskTest extends ServerTest {

    /** Claims the task and submits its proof; answers the proof's URL. */
    private static String prove(String token, String taskNo) throws Exception {
        // The task must be claimed before proof can be finished; the upload's data is the URL that
        // the finish call then sends.
        request(token, "/api/task/receive-task", "taskNo", taskNo);
        String url = request(token, "/api/task/finish-task-image", upload("taskNo", taskNo)).getString("data");
        request(token, "/api/task/finish-task", "taskNo", taskNo, "imageUrl", url);
        return url;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T page(FragmentActivity activity, Class<T> type) throws InterruptedException {
        // Waits until a fragment of the type is attached, then returns the first one; the
        // isInstance filter makes the unchecked cast hold.
        await(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return (T) activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get();
    }

    private static Intent pickedImage() throws Exception {
        // Granted before the pick click so permission checks pass and the picker intent is
        // started.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        File image = File.createTempFile("proof", ".png");
        // Three bytes, so a stored length of 3 proves the picked file itself was uploaded.
        Files.write(image.toPath(), new byte[]{7, 7, 7});
        return new Intent().setData(Uri.fromFile(image));
    }

    @Test
    public void seeATasksDetailAndClaimIt() throws Exception {
        // Published by another user, so the logged-in user is allowed to claim it.
        String taskNo = publish(user("13910000001"), "点赞视频");
        logIn("13910000002");
        TaskDetailActivity activity = Robolectric.buildActivity(TaskDetailActivity.class, new Intent().putExtra("taskNo", taskNo)).setup().get();
        await(() -> "2.50".equals(text(activity, R.id.price)));
        assertEquals("任务领取次数:0/3", text(activity, R.id.taskReceivedNum));
        assertEquals("关注店铺", ((TextView) row(activity.recyclerView, 0)).getText().toString());
        await(() -> activity.vipTipLl.getVisibility() == View.VISIBLE);
        activity.findViewById(R.id.toMakeMoney).performClick();
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("任务领取成功!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(activity::isFinishing);
        // The server's useNum of "1" shows the claim was recorded.
        assertEquals("1", request(LoginUtil.token, "/api/task/task-details", "taskNo", taskNo).getJSONObject("data").getString("useNum"));

        // A second claim by the same user is refused with a toast, and no dialog opens.
        TaskDetailActivity again = Robolectric.buildActivity(TaskDetailActivity.class, new Intent().putExtra("taskNo", taskNo)).setup().get();
        again.findViewById(R.id.toMakeMoney).performClick();
        await(() -> "已达到该任务的领取次数".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void publishATaskWithAStep() throws Exception {
        logIn("13910000003");
        PublishTaskActivity activity = Robolectric.setupActivity(PublishTaskActivity.class);
        // The presenter's taskId is needed first; it identifies the task when it is queried from
        // the server at the end.
        await(() -> activity.presenter.taskId != null);
        activity.findViewById(R.id.immediatelyPublish).performClick();
        assertEquals("任务步骤不能为空", ShadowToast.getTextOfLatestToast());

        activity.stepTipTv.performClick();
        // The step screen is opened for a result, so it is built from the recorded intent and its
        // result is handed back by hand.
        Intent add = shadowOf(activity).getNextStartedActivityForResult().intent;
        AddTaskStepActivity step = Robolectric.buildActivity(AddTaskStepActivity.class, add).setup().get();
        type(step, R.id.content, "收藏商品");
        step.findViewById(R.id.sure).performClick();
        assertEquals("图片不能为空", ShadowToast.getTextOfLatestToast());
        Intent image = pickedImage();
        step.findViewById(R.id.selectedImg).performClick();
        // The step screen's own pick intent is answered with the prepared image before sure is
        // clicked again.
        shadowOf(step).receiveResult(shadowOf(step).getNextStartedActivityForResult().intent, Activity.RESULT_OK, image);
        step.findViewById(R.id.sure).performClick();
        await(step::isFinishing);
        assertEquals(621, shadowOf(step).getResultCode());
        shadowOf(activity).receiveResult(add, 621, shadowOf(step).getResultIntent());
        await(() -> rows(activity.recyclerView) == 1);
        // After one step the tip text asks for the second step.
        assertEquals("请点击添加任务第二步", activity.stepTipTv.getText().toString());

        // The three arrays run in parallel and follow the order in which the screen checks its
        // fields; each publish click toasts about the first empty field, which is then filled, so
        // a different order would fail the toast check.
        int[] fields = {R.id.taskContent, R.id.taskPrice, R.id.taskFrequency, R.id.taskEndTime, R.id.mrlqFrequency};
        String[] toasts = {"任务描述不能为空", "任务价格不能为空", "任务总次数不能为空", "任务结束时间不能为空", "任务领取限制不能为空"};
        String[] values = {"转发文章", "1.2", "5", "30", "2"};
        for (int i = 0; i < fields.length; i++) {
            activity.findViewById(R.id.immediatelyPublish).performClick();
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            type(activity, fields[i], values[i]);
        }
        activity.findViewById(R.id.immediatelyPublish).performClick();
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("发布成功!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        JSONObject task = request(LoginUtil.token, "/api/task/task-details", "taskNo", activity.presenter.taskId).getJSONObject("data");
        assertEquals("转发文章", task.getString("describe"));
        assertEquals("收藏商品", task.getJSONArray("pushTaskSubListList").getJSONObject(0).getString("content"));
        String img = task.getJSONArray("pushTaskSubListList").getJSONObject(0).getString("imgUrl");
        // The step image's last path segment is the key into server.files, and its length of 3
        // matches the picked file.
        assertEquals(3, server.files.get(img.substring(img.lastIndexOf('/') + 1)).length);
    }

    @Test
    public void publishedTasksListsMine() throws Exception {
        // Another user's task is published first; the list must hold only this user's two tasks,
        // with the newer one first.
        publish(user("13910000004"), "别人的任务");
        logIn("13910000005");
        publish(LoginUtil.token, "第一个");
        publish(LoginUtil.token, "第二个");
        PublishedTaskActivity activity = Robolectric.setupActivity(PublishedTaskActivity.class);
        await(() -> rows(activity.recyclerView) == 2);
        View first = row(activity.recyclerView, 0);
        assertEquals("第二个", text(first, R.id.name));
        assertEquals("任务领取限制:一人1次", text(first, R.id.personLimit));
        // Each row holds an inner list, and for a published task it has exactly one entry.
        assertEquals("a row's inner list holds its own task", 1, rows(first.findViewById(R.id.recyclerView)));
    }

    @Test
    public void myTasksListReceivedAndWaitingForReview() throws Exception {
        String worker = user("13910000006");
        logIn("13910000007");
        String taskNo = publish(LoginUtil.token, "写评论");
        // The worker claims and proves the owner's task, so the owner's published tab shows a
        // submitter for it.
        String proof = prove(worker, taskNo);

        MyTaskActivity mine = Robolectric.setupActivity(MyTaskActivity.class);
        MyTaskPublishedFragment published = page(mine, MyTaskPublishedFragment.class);
        await(() -> rows(published.recyclerView) == 1);
        View task = row(published.recyclerView, 0);
        assertEquals("写评论", text(task, R.id.content));
        RecyclerView submitters = task.findViewById(R.id.recyclerView);
        row(submitters, 0).performClick();
        Intent review = shadowOf(mine).getNextStartedActivity();
        assertEquals(ExamineCompletedTaskPublishedActivity.class.getName(), review.getComponent().getClassName());
        // A submitter row opens the review screen with the proof URL as imgPath.
        assertEquals(proof, review.getStringExtra("imgPath"));

        task.findViewById(R.id.topLl).performClick();
        Intent detail = shadowOf(mine).getNextStartedActivity();
        MyTaskPublishedDetailActivity one = Robolectric.buildActivity(MyTaskPublishedDetailActivity.class, detail).setup().get();
        await(() -> rows(one.recyclerView) == 1);
        row(one.recyclerView, 0).performClick();
        review = shadowOf(one).getNextStartedActivity();
        assertEquals(taskNo, review.getStringExtra("taskNo"));
        assertEquals(proof, review.getStringExtra("imgPath"));

        // Switching the token shows the same task from the worker's side, where it sits in the
        // received tab.
        LoginUtil.token = worker;
        MyTaskActivity workers = Robolectric.setupActivity(MyTaskActivity.class);
        workers.findViewById(R.id.receivedLl).performClick();
        assertEquals(ContextCompat.getColor(workers, R.color.themColor), workers.receivedTv.getCurrentTextColor());
        MyTaskReceivedFragment received = page(workers, MyTaskReceivedFragment.class);
        await(() -> rows(received.recyclerView) == 1);
        row(received.recyclerView, 0).performClick();
        Intent finish = shadowOf(workers).getNextStartedActivity();
        assertEquals(FinishTaskActivity.class.getName(), finish.getComponent().getClassName());
        assertEquals(taskNo, finish.getStringExtra("taskNo"));
    }

    @Test
    public void submitProofForAReceivedTask() throws Exception {
        String owner = user("13910000008");
        String taskNo = publish(owner, "截图任务");
        logIn("13910000009");
        // The claim is made through the server, so the finish screen starts on a task this user
        // holds.
        request(LoginUtil.token, "/api/task/receive-task", "taskNo", taskNo);
        FinishTaskActivity activity = Robolectric.buildActivity(FinishTaskActivity.class, new Intent().putExtra("taskNo", taskNo)).setup().get();
        await(() -> "截图任务".equals(text(activity, R.id.taskContent)));
        await(() -> rows(activity.recyclerView) == 1);
        activity.findViewById(R.id.finishTaskBtn).performClick();
        // Submitting without an image stops at a toast.
        assertEquals("请上传任务完成图片", ShadowToast.getTextOfLatestToast());

        Intent image = pickedImage();
        activity.findViewById(R.id.selectedImg).performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, image);
        // The picked image is uploaded first; its URL in the presenter is what the final submit
        // sends.
        await(() -> activity.presenter.imgUrl != null);
        activity.findViewById(R.id.finishTaskBtn).performClick();
        await(activity::isFinishing);

        JSONObject submission = request(owner, "/api/task/wait-examine-task-more-list", "taskNo", taskNo).getJSONArray("data").getJSONObject(0);
        // The owner's review list holds the submission with the same screenshot URL the presenter
        // uploaded.
        assertEquals(activity.presenter.imgUrl, submission.getString("screenshotUrl"));
    }

    @Test
    public void reviewASubmissionSeesItsProofAndPaysTheCommission() throws Exception {
        String worker = user("13910000010");
        logIn("13910000011");
        String taskNo = publish(LoginUtil.token, "审核我");
        String proof = prove(worker, taskNo);
        // The submission id comes from the owner's review list and is passed to the review screen
        // as taskId.
        String id = request(LoginUtil.token, "/api/task/wait-examine-task-more-list", "taskNo", taskNo).getJSONArray("data").getJSONObject(0).getString("id");

        Intent intent = new Intent().putExtra("taskNo", taskNo).putExtra("taskId", id).putExtra("imgPath", proof);
        ExamineCompletedTaskPublishedActivity activity = Robolectric.buildActivity(ExamineCompletedTaskPublishedActivity.class, intent).setup().get();
        await(() -> "审核我".equals(text(activity, R.id.taskContent)));
        activity.findViewById(R.id.taskCredentialImg).performClick();
        Intent photo = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhotoViewActivity.class.getName(), photo.getComponent().getClassName());
        assertEquals(proof, photo.getStringExtra("imgPath"));
        // Building the photo screen from the recorded intent shows that it opens with the proof
        // URL.
        Robolectric.buildActivity(PhotoViewActivity.class, photo).setup();

        activity.findViewById(R.id.commissionPaymentBtn).performClick();
        await(activity::isFinishing);
        assertEquals("处理成功", ShadowToast.getTextOfLatestToast());
        // Paying the commission credits the worker with 2.50.
        assertEquals("2.50", server.users.get("13910000010").getString("cashBalance"));

        // The second attempt has no imgPath extra; the server refuses it because the submission is
        // already reviewed, and the worker's balance stays 2.50.
        Intent twice = new Intent().putExtra("taskNo", taskNo).putExtra("taskId", id);
        ExamineCompletedTaskPublishedActivity again = Robolectric.buildActivity(ExamineCompletedTaskPublishedActivity.class, twice).setup().get();
        again.findViewById(R.id.commissionPaymentBtn).performClick();
        await(() -> "该提交不在待审核状态".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("2.50", server.users.get("13910000010").getString("cashBalance"));
    }

    @Test
    public void completedTasksListReviewedSubmissions() throws Exception {
        String worker = user("13910000012");
        logIn("13910000013");
        String taskNo = publish(LoginUtil.token, "已完成的");
        String proof = prove(worker, taskNo);
        String id = request(LoginUtil.token, "/api/task/wait-examine-task-more-list", "taskNo", taskNo).getJSONArray("data").getJSONObject(0).getString("id");
        // The submission is approved through the server, so it shows in the completed lists of
        // both users.
        request(LoginUtil.token, "/api/task/examine-task", "taskNo", taskNo, "taskId", id);

        CompletedTaskActivity activity = Robolectric.setupActivity(CompletedTaskActivity.class);
        CompletedTaskPublishedFragment published = page(activity, CompletedTaskPublishedFragment.class);
        await(() -> rows(published.recyclerView) == 1);
        row(published.recyclerView, 0).findViewById(R.id.topLl).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(taskNo, detail.getStringExtra("taskNo"));
        CompletedTaskPublishedDetailActivity one = Robolectric.buildActivity(CompletedTaskPublishedDetailActivity.class, detail).setup().get();
        await(() -> rows(one.recyclerView) == 1);
        row(one.recyclerView, 0).performClick();
        // A submitter row in the completed detail opens a screen carrying the proof URL.
        assertEquals(proof, shadowOf(one).getNextStartedActivity().getStringExtra("imgPath"));

        LoginUtil.token = worker;
        CompletedTaskActivity workers = Robolectric.setupActivity(CompletedTaskActivity.class);
        workers.findViewById(R.id.receivedLl).performClick();
        assertEquals(ContextCompat.getColor(workers, R.color.themColor), workers.receivedTv.getCurrentTextColor());
        // Choosing the received tab hides the published tab's indicator while keeping its space.
        assertEquals(View.INVISIBLE, workers.publishedView.getVisibility());
        CompletedTaskReceivedFragment received = page(workers, CompletedTaskReceivedFragment.class);
        await(() -> rows(received.recyclerView) == 1);
    }
}
