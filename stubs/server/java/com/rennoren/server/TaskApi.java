package com.rennoren.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Part of the server stand-in: the task marketplace. A task is drafted (create-task-no), gets its
 * steps with their images (push-sub-task) and is published (push-task). A claim (receive-task) is a
 * record of the claimer; finishing it (finish-task-image, finish-task) records the proof and puts it
 * up for the publisher's review (status 1); examine-task pays the task's price to the claimer's cash
 * balance and completes it (status 2). The publisher's own funds are not modelled.
 */
class TaskApi {

    private static final String RECEIVED = "0";
    private static final String WAITING = "1";
    private static final String DONE = "2";

    private final StubServer server;
    private final AtomicLong ids = new AtomicLong(1000);
    /** Tasks by number, drafts included (published = false), in the shape the detail screen reads. */
    private final Map<String, JSONObject> tasks = new ConcurrentHashMap<>();
    /** Claims in the order made, in the shape the app's submission entities read. */
    private final List<JSONObject> claims = new ArrayList<>();

    private TaskApi(StubServer server) {
        this.server = server;
    }

    static void register(StubServer server) {
        TaskApi api = new TaskApi(server);

        server.route("/api/task/create-task-no", request -> {
            JSONObject task = new JSONObject();
            String taskNo = "T" + api.ids.incrementAndGet();
            task.put("taskNo", taskNo);
            task.put("pushUserId", server.user(request).getString("mobileNo"));
            task.put("published", false);
            task.put("pushTaskSubListList", new JSONArray());
            api.tasks.put(taskNo, task);
            JSONObject data = new JSONObject();
            data.put("taskNo", taskNo);
            return data;
        });

        server.route("/api/task/push-sub-task", request -> {
            JSONObject task = api.draft(request);
            if (!request.files.containsKey("file")) {
                throw new StubServer.ApiError("图片不能为空");
            }
            JSONObject step = new JSONObject();
            step.put("stepNum", request.get("stepNum"));
            step.put("content", server.require(request, "content", "内容不能为空"));
            step.put("imgUrl", server.keepFile(request.files.get("file"), request.fileNames.get("file")));
            task.getJSONArray("pushTaskSubListList").add(step);
            return null;
        });

        server.route("/api/task/push-task", request -> {
            JSONObject task = api.draft(request);
            if (task.getJSONArray("pushTaskSubListList").isEmpty()) {
                throw new StubServer.ApiError("任务步骤不能为空");
            }
            task.put("describe", server.require(request, "describe", "任务描述不能为空"));
            task.put("price", api.amount(server.require(request, "price", "任务价格不能为空")).toPlainString());
            task.put("totalNum", String.valueOf(api.count(server.require(request, "totalNum", "任务总次数不能为空"))));
            task.put("endTime", server.require(request, "endTime", "任务结束时间不能为空"));
            task.put("personLimit", String.valueOf(api.count(server.require(request, "personLimit", "任务领取限制不能为空"))));
            task.put("useNum", "0");
            task.put("published", true);
            return null;
        });

        server.route("/api/task/task-details", request -> api.task(request.get("taskNo")));

        // The home list: published tasks that can still be claimed, newest first, with their
        // publisher's avatar and nickname. No login is needed to look.
        server.route("/api/task/executable-task-list", request -> {
            List<JSONObject> open = api.tasks.values().stream()
                    .filter(task -> task.getBooleanValue("published") && task.getIntValue("useNum") < task.getIntValue("totalNum"))
                    .sorted((a, b) -> b.getString("taskNo").compareTo(a.getString("taskNo")))
                    .map(task -> {
                        JSONObject row = (JSONObject) task.clone();
                        JSONObject publisher = server.users.get(task.getString("pushUserId"));
                        row.put("headImage", publisher == null ? null : publisher.getString("headUrl"));
                        row.put("nickname", publisher == null ? null : publisher.getString("nickname"));
                        return row;
                    })
                    .collect(Collectors.toList());
            return page(open, request.get("page"), request.get("pageSize"));
        });

        server.route("/api/task/my-push-task-list", request -> {
            String phone = server.user(request).getString("mobileNo");
            List<JSONObject> mine = api.tasks.values().stream()
                    .filter(task -> task.getBooleanValue("published") && phone.equals(task.getString("pushUserId")))
                    .sorted((a, b) -> b.getString("taskNo").compareTo(a.getString("taskNo")))
                    .collect(Collectors.toList());
            return page(mine, request.get("page"), request.get("pageSize"));
        });

        server.route("/api/task/receive-task", request -> {
            JSONObject user = server.user(request);
            String phone = user.getString("mobileNo");
            JSONObject task = api.task(request.get("taskNo"));
            synchronized (api.claims) {
                if (phone.equals(task.getString("pushUserId"))) {
                    throw new StubServer.ApiError("不能领取自己发布的任务");
                }
                int used = task.getIntValue("useNum");
                if (used >= task.getIntValue("totalNum")) {
                    throw new StubServer.ApiError("任务已被领完");
                }
                long mine = api.claims.stream().filter(claim -> claim.getString("taskNo").equals(task.getString("taskNo"))
                        && claim.getString("customerId").equals(phone)).count();
                if (mine >= task.getIntValue("personLimit")) {
                    throw new StubServer.ApiError("已达到该任务的领取次数");
                }
                JSONObject claim = new JSONObject();
                claim.put("id", String.valueOf(api.ids.incrementAndGet()));
                claim.put("taskNo", task.getString("taskNo"));
                claim.put("describe", task.getString("describe"));
                claim.put("pushUserId", task.getString("pushUserId"));
                claim.put("customerId", phone);
                claim.put("nickname", user.getString("nickname"));
                claim.put("headImage", user.getString("headUrl"));
                claim.put("level", user.getString("level"));
                claim.put("profit", task.getString("price"));
                claim.put("vipProfit", task.getString("price"));
                claim.put("executeStatus", RECEIVED);
                claim.put("receiveTime", now());
                api.claims.add(0, claim);
                task.put("useNum", String.valueOf(used + 1));
            }
            return null;
        });

        server.route("/api/task/receive-task-list", request -> {
            String phone = server.user(request).getString("mobileNo");
            return page(api.claims(claim -> claim.getString("customerId").equals(phone)), request.get("pageNam"), request.get("pageSize"));
        });

        server.route("/api/task/finish-task-image", request -> {
            api.openClaim(request);
            if (!request.files.containsKey("file")) {
                throw new StubServer.ApiError("请上传任务完成图片");
            }
            return server.keepFile(request.files.get("file"), request.fileNames.get("file"));
        });

        server.route("/api/task/finish-task", request -> {
            JSONObject claim = api.openClaim(request);
            claim.put("screenshotUrl", server.require(request, "imageUrl", "请上传任务完成图片"));
            claim.put("execTime", now());
            claim.put("executeStatus", WAITING);
            return null;
        });

        server.route("/api/task/wait-examine-task-list", request -> api.withSubmissions(request, WAITING));
        server.route("/api/task/success_task_list_3", request -> api.withSubmissions(request, DONE));
        server.route("/api/task/wait-examine-task-more-list", request -> api.submissions(request, WAITING));
        server.route("/api/task/success_task_list_more", request -> api.submissions(request, DONE));

        server.route("/api/task/examine-task", request -> {
            JSONObject task = api.ownTask(request);
            String id = request.get("taskId");
            synchronized (api.claims) {
                JSONObject claim = api.claims(c -> c.getString("id").equals(id) && c.getString("taskNo").equals(task.getString("taskNo")))
                        .stream().findFirst().orElseThrow(() -> new StubServer.ApiError("提交不存在"));
                if (!WAITING.equals(claim.getString("executeStatus"))) {
                    throw new StubServer.ApiError("该提交不在待审核状态");
                }
                JSONObject worker = server.users.get(claim.getString("customerId"));
                if (worker != null) {
                    worker.put("cashBalance", new BigDecimal(worker.getString("cashBalance")).add(new BigDecimal(claim.getString("profit"))).toPlainString());
                }
                claim.put("executeStatus", DONE);
                claim.put("examineTime", now());
            }
            return null;
        });
    }

    private JSONObject task(String taskNo) {
        JSONObject task = taskNo == null ? null : tasks.get(taskNo);
        if (task == null || !task.getBooleanValue("published")) {
            throw new StubServer.ApiError("任务不存在");
        }
        return task;
    }

    /** The caller's unpublished task named by "taskNo". */
    private JSONObject draft(StubServer.Request request) {
        String phone = server.user(request).getString("mobileNo");
        JSONObject task = tasks.get(server.require(request, "taskNo", "任务号为空"));
        if (task == null || !phone.equals(task.getString("pushUserId"))) {
            throw new StubServer.ApiError("任务不存在");
        }
        if (task.getBooleanValue("published")) {
            throw new StubServer.ApiError("任务已发布");
        }
        return task;
    }

    /** The caller's published task named by "taskNo". */
    private JSONObject ownTask(StubServer.Request request) {
        JSONObject task = task(request.get("taskNo"));
        if (!server.user(request).getString("mobileNo").equals(task.getString("pushUserId"))) {
            throw new StubServer.ApiError("任务不存在");
        }
        return task;
    }

    /** The caller's claim of the task named by "taskNo" that waits for its proof. */
    private JSONObject openClaim(StubServer.Request request) {
        String phone = server.user(request).getString("mobileNo");
        String taskNo = request.get("taskNo");
        List<JSONObject> open = claims(claim -> claim.getString("customerId").equals(phone)
                && claim.getString("taskNo").equals(taskNo) && RECEIVED.equals(claim.getString("executeStatus")));
        if (open.isEmpty()) {
            throw new StubServer.ApiError("没有待完成的该任务");
        }
        return open.get(open.size() - 1);
    }

    private List<JSONObject> claims(Predicate<JSONObject> filter) {
        synchronized (claims) {
            return claims.stream().filter(filter).collect(Collectors.toList());
        }
    }

    /** The caller's tasks with submissions in the status, each with those submissions as txList. */
    private List<JSONObject> withSubmissions(StubServer.Request request, String status) {
        String phone = server.user(request).getString("mobileNo");
        List<JSONObject> rows = new ArrayList<>();
        tasks.values().stream()
                .filter(task -> task.getBooleanValue("published") && phone.equals(task.getString("pushUserId")))
                .sorted((a, b) -> b.getString("taskNo").compareTo(a.getString("taskNo")))
                .forEach(task -> {
                    List<JSONObject> tx = claims(claim -> claim.getString("taskNo").equals(task.getString("taskNo")) && status.equals(claim.getString("executeStatus")));
                    if (!tx.isEmpty()) {
                        JSONObject row = (JSONObject) task.clone();
                        row.put("txList", tx);
                        rows.add(row);
                    }
                });
        return page(rows, request.get("pageNam"), request.get("pageSize"));
    }

    private List<JSONObject> submissions(StubServer.Request request, String status) {
        JSONObject task = ownTask(request);
        return page(claims(claim -> claim.getString("taskNo").equals(task.getString("taskNo")) && status.equals(claim.getString("executeStatus"))),
                request.get("pageNam"), request.get("pageSize"));
    }

    private static <T> List<T> page(List<T> rows, String page, String size) {
        int number = page == null ? 1 : Math.max(1, Integer.parseInt(page));
        int length = size == null ? 10 : Integer.parseInt(size);
        int from = Math.min(rows.size(), (number - 1) * length);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + length)));
    }

    private BigDecimal amount(String value) {
        try {
            BigDecimal amount = new BigDecimal(value);
            if (amount.signum() > 0) {
                return amount.setScale(2, BigDecimal.ROUND_HALF_UP);
            }
        } catch (NumberFormatException e) {
            // answered below
        }
        throw new StubServer.ApiError("任务价格格式错误");
    }

    private int count(String value) {
        try {
            int count = Integer.parseInt(value);
            if (count > 0) {
                return count;
            }
        } catch (NumberFormatException e) {
            // answered below
        }
        throw new StubServer.ApiError("次数须为正整数");
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
