package com.rennoren.api;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

/**
 * @descrip Retrofit配置接口
 */

public interface RetrofitService {


    /**
     * 用户登录登陆
     *
     * @param mobileNo
     * @param password
     * @return
     */
    @FormUrlEncoded
    @POST("/api/user-no-login/oauth")
    Observable<String> login(@Field("mobileNo") String mobileNo, @Field("password") String password);

    /**
     * 资产统计
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("app/assets/statistics")
    Observable<String> getAssetsInfo(@Field("token") String token);

    /**
     * 获取市场订单列表
     *
     * @param orderType
     * @param memberNum
     * @param orderByColumn
     * @param isAsc
     * @param pageNam
     * @param pageSize
     * @return
     */
    @FormUrlEncoded
    @POST("app/order/list")
    Observable<String> getAssetsPageInfo(@Field("orderType") int orderType, @Field("memberNum") String memberNum, @Field("orderByColumn") String orderByColumn, @Field("isAsc") String isAsc, @Field("pageNam") int pageNam, @Field("pageSize") String pageSize);

    /**
     * 我的交易订单
     *
     * @param type
     * @param pageNam
     * @param pageSize
     * @return
     */
    @FormUrlEncoded
    @POST("app/order/myOrder")
    Observable<String> getTradOrder(@Field("type") int type, @Field("pageNam") int pageNam, @Field("pageSize") String pageSize);

    /**
     * 买入新订单
     *
     * @param orderType
     * @param amount
     * @param unitPrice
     * @param tradePassword
     * @return
     */
    @FormUrlEncoded
    @POST("app/order/add")
    Observable<String> publishGSVBuy(@Field("orderType") int orderType, @Field("amount") String amount, @Field("unitPrice") String unitPrice, @Field("tradePassword") String tradePassword);

    /**
     * 用户注册
     *
     * @param mobileNo
     * @param password
     * @param activeCode
     * @param code
     * @return
     */
    @FormUrlEncoded
    @POST("/api/user-no-login/register")
    Observable<String> register(@Field("mobileNo") String mobileNo, @Field("password") String password, @Field("activeCode") String activeCode, @Field("code") String code);

    /**
     * 发布订单
     *
     * @param orderType
     * @param amount
     * @param unitPrice
     * @param verifyCode
     * @param tradePassword
     * @return
     */
    @FormUrlEncoded
    @POST("app/order/add")
    Observable<String> publishGSVSell(@Field("orderType") int orderType, @Field("amount") String amount, @Field("unitPrice") String unitPrice, @Field("verifyCode") String verifyCode, @Field("tradePassword") String tradePassword);

    /**
     * 取消订单
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("app/order/cancel")
    Observable<String> cancelOrder(@Field("id") String id);

    /**
     * 系统公告列表
     *
     * @param pageNam
     * @param pageSize
     * @return
     */
    @FormUrlEncoded
    @POST("app/notice/query-sys-notice-list")
    Observable<String> getSystemAnnouncementInfo(@Field("pageNam") int pageNam, @Field("pageSize") String pageSize);

    /**
     * 系统公告详情
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("app/notice/query-sys-notice-list")
    Observable<String> getSystemAnnouncementDetail(@Field("id") String id);

    /**
     * 交易记录源多方购买发起交易订单
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("app/order/getOrder")
    Observable<String> getOrderDetail(@Field("id") String id);

    /**
     * 交易记录源多方出售发起交易订单
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("app/order/getOrder")
    Observable<String> getOrderSellDetail(@Field("id") String id);

    /**
     * GSV买卖购买详情
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("app/order/getOrder")
    Observable<String> getOrderBuyDetail(@Field("id") String id);

    /**
     * GSV买卖卖出GSV下一步详情
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("app/order/getOrder")
    Observable<String> getSellGSVNextOrderDetail(@Field("id") String id);

    /**
     * GSV买卖卖出GSV详情
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("app/order/getOrder")
    Observable<String> getOrderCompletedDetail(@Field("id") String id);

    /**
     * 仲裁订单详情
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("app/order/getOrder")
    Observable<String> getOrderAppealDetail(@Field("id") String id);

    /**
     * 点击已付款上传订单图片
     *
     * @param id
     * @param imgUrl
     * @return
     */
    @FormUrlEncoded
    @POST("app/order/alreadyPay")
    Observable<String> paidSuccess(@Field("id") String id, @Field("imgUrl") String imgUrl);

    /**
     * 取消购买订单
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("app/order/buyCancel")
    Observable<String> cancelGSVOrder(@Field("id") String id);

    /**
     * 放币
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("app/order/releaseCoin")
    Observable<String> releaseGSV(@Field("id") String id);

    /**
     * 检查收款信息
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("app/order/buy")
    Observable<String> buy(@Field("id") String id, @Field("tradePassword") String tradePassword);

    /**
     * 申请仲裁
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("app/order/appeal")
    Observable<String> appeal(@Field("id") String id);

    /**
     * 取消仲裁
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("app/order/cancelAppeal")
    Observable<String> cancelAppeal(@Field("id") String id);

    /**
     * 出售，防冲突
     *
     * @param id
     * @param verifyCode
     * @param tradePassword
     * @return
     */
    @FormUrlEncoded
    @POST("app/order/sell")
    Observable<String> sellGSV(@Field("id") String id, @Field("verifyCode") String verifyCode, @Field("tradePassword") String tradePassword);

    /**
     * 获取更新信息
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("app/common/version")
    Observable<String> getUpdateInfo(@Field("id") int id);

    /**
     * 获取个人资料
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("/api/my/account/account-balance")
    Observable<String> getUserInfo(@Field("token") String token);

    /**
     * 股票规则
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("/api/pledge/my-rank")
    Observable<String> grabDividend(@Field("token") String token);

    /**
     * 获取任务Id
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("/api/task/create-task-no")
    Observable<String> getTaskId(@Field("token") String token);

    /**
     * 任务列表
     *
     * @param page
     * @param pageSize
     * @return
     */
    @FormUrlEncoded
    @POST("/api/task/executable-task-list")
    Observable<String> getTaskList(@Field("page") int page, @Field("pageSize") String pageSize);

    /**
     * 任务详情
     *
     * @param taskNo
     * @return
     */
    @FormUrlEncoded
    @POST("/api/task/task-details")
    Observable<String> getTaskDetail(@Field("taskNo") String taskNo);

    /**
     * 接单
     *
     * @param taskNo
     * @return
     */
    @FormUrlEncoded
    @POST("/api/task/receive-task")
    Observable<String> receiveTask(@Field("taskNo") String taskNo);

    /**
     * 我接收的任务
     *
     * @param pageNam   页码
     * @param pageSize  长度
     * @return
     */
    @FormUrlEncoded
    @POST("/api/task/receive-task-list")
    Observable<String> getMyTaskReceived(@Field("pageNam") int pageNam, @Field("pageSize") String pageSize);

    /**
     * 我接收的任务--已完成
     *
     * @param pageNam   页码
     * @param pageSize  长度
     * @return
     */
    @FormUrlEncoded
    @POST("/api/task/receive-task-list")
    Observable<String> getCompletedTaskReceived(@Field("pageNam") int pageNam, @Field("pageSize") String pageSize);

    /**
     * 完成我接收的任务
     *
     * @param taskNo   任务编号
     * @param imageUrl 图片
     * @return
     */
    @FormUrlEncoded
    @POST("/api/task/finish-task")
    Observable<String> finishTask(@Field("taskNo") String taskNo, @Field("imageUrl") String imageUrl);

    /**
     * 图片上传
     * @param file
     * @return
     */
    @POST("/api/user-no-login/common/uploadFile")
    @Multipart
    Observable<String> uploadFile(@Part MultipartBody.Part file);

    /**
     * 完成我接收的任务图片上传
     *
     * @param taskNo 任务编号
     * @param files  图片
     * @return
     */
    @POST("/api/task/finish-task-image")
    @Multipart
    Observable<String> finishTaskUploadImg(@Part("taskNo") String taskNo, @Part MultipartBody.Part files);

    /**
     * 任务审核
     *
     * @param taskId 任务ID
     * @param taskNo 任务编号
     * @return
     */
    @FormUrlEncoded
    @POST("/api/task/examine-task")
    Observable<String> commissionPayment(@Field("taskNo") String taskNo, @Field("taskId") String taskId);

    /**
     * 我发布的任务
     *
     * @param page     当前页
     * @param pageSize 每页条数
     */
    @FormUrlEncoded
    @POST("/api/task/my-push-task-list")
    Observable<String> getMyPublishedTask(@Field("page") int page, @Field("pageSize") String pageSize);

    /**
     * 我发布的任务--等待审核
     *
     * @param pageNam  当前页
     * @param pageSize 每页条数
     */
    @FormUrlEncoded
    @POST("/api/task/wait-examine-task-list")
    Observable<String> getMyPublishedTaskToDo(@Field("pageNam") int pageNam, @Field("pageSize") String pageSize);

    /**
     * 我发布的任务--完成审核
     *
     * @param pageNam  当前页
     * @param pageSize 每页条数
     */
    @FormUrlEncoded
    @POST("/api/task/success_task_list_3")
    Observable<String> getCompletedTaskPublished(@Field("pageNam") int pageNam, @Field("pageSize") String pageSize);

    /**
     * 我发布的任务--点击等待审核,获取内部任务
     *
     * @param taskNo   任务编号
     * @param pageNam  当前页
     * @param pageSize 每页条数
     */
    @FormUrlEncoded
    @POST("/api/task/wait-examine-task-more-list")
    Observable<String> getMyTaskPublishedDetail(@Field("taskNo") String taskNo, @Field("pageNam") int pageNam, @Field("pageSize") String pageSize);

    /**
     * 我发布的任务--点击完成审核,获取内部任务
     *
     * @param taskNo   任务编号
     * @param pageNam  当前页
     * @param pageSize 每页条数
     */
    @FormUrlEncoded
    @POST("/api/task/success_task_list_more")
    Observable<String> getCompletedTaskPublishedDetail(@Field("taskNo") String taskNo, @Field("pageNam") int pageNam, @Field("pageSize") String pageSize);

    /**
     * 我发布的任务--发布任务
     *
     * @param describe    任务描述
     * @param price       任务单价
     * @param totalNum    任务总数
     * @param endTime     任务截至日期
     * @param personLimit 任务主体限制：0:所有人可接受任务1:VIP可接受任务 2:主播可接受任务 l3:普通用户可接受任务
     * @param taskNo      任务编号
     * @return
     */
    @FormUrlEncoded
    @POST("/api/task/push-task")
    Observable<String> publishTask(@Field("describe") String describe, @Field("price") String price, @Field("totalNum") String totalNum, @Field("endTime") String endTime, @Field("personLimit") String personLimit, @Field("taskNo") String taskNo);

    /**
     * 我发布的任务--发布任务--上传图片
     *
     * @param taskNo  任务ID
     * @param stepNum 任务编号
     * @param content 步骤描述
     * @param file
     * @return
     */
    @POST("/api/task/push-sub-task")
    @Multipart
    Observable<String> uploadTaskImg(@Part("taskNo") String taskNo, @Part("stepNum") int stepNum, @Part("content") String content, @Part MultipartBody.Part file);

    /**
     * 我的首页
     *
     * @param token 用户名密码
     * @return
     */
    @FormUrlEncoded
    @POST("/api/main-page/banner-list")
    Observable<String> getBannerInfo(@Field("token") String token);

    /**
     * 优惠活动商户列表
     *
     * @param token 用户名密码
     * @return
     */
    @FormUrlEncoded
    @POST("/api/shop/ad/shopList")
    Observable<String> getPreferentialActivityShop(@Field("token") String token);

    /**
     * 广告完成
     *
     * @param goodsId
     * @return
     */
    @FormUrlEncoded
    @POST("/api/shop/ad/complete")
    Observable<String> uploadWatchAdvertisementInfo(@Field("goodsId") String goodsId);

    /**
     * 广告日志上报
     *
     * @param adType
     * @param channel
     * @param eventType
     * @return
     */
    @FormUrlEncoded
    @POST("app/user-no-login/ad_log")
    Observable<String> uploadAdvertisementInfo(@Field("adType") String adType, @Field("channel") String channel, @Field("eventType") String eventType);

    /**
     * 我的--推广有奖
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("/api/activity/activeRank")
    Observable<String> extensionWelfare(@Field("token") String token);

    /**
     * 我的--我的团队-- 上级直推
     *
     * @param token
     * @return
     */
    @GET("app/my/get-myteam-superior-direct")
    Observable<String> getMyTeamHeaderInfo(@Query("token") String token);

    /**
     * 我的--我的团队列表
     *
     * @param pageNam
     * @param pageSize
     * @return
     */
    @GET("app/my/get-myteam-search")
    Observable<String> getMyTeamListInfo(@Query("pageNam") int pageNam, @Query("pageSize") String pageSize, @Query("search") String search);

    /**
     * 我的团队--今日收益，今日浮动
     *
     * @param pageNam
     * @param pageSize
     * @return
     */
    @GET("app/my/get-my-todaychange-list")
    Observable<String> getTodayEarningInfo(@Query("pageNam") int pageNam, @Query("pageSize") String pageSize);

    /**
     * 积分流水今日变化
     *
     * @param pageNam        页码
     * @param pageSize       每页长度
     * @param businessId
     * @return
     */
    @GET("app/my/get-push-todaychange-list")
    Observable<String> getIntegralNextAccount(@Query("pageNam") int pageNam, @Query("pageSize") String pageSize, @Query("businessId") String businessId);

    /**
     * 我的团队--查看二级团队
     *
     * @param pageNam
     * @param parents  当前用户的手机号的md5加密
     * @param pageSize
     * @return
     */
    @GET("app/my/get-mytwoteam-search")
    Observable<String> getUserTeamListInfo(@Query("pageNam") int pageNam, @Query("pageSize") String pageSize, @Query("parents") String parents);

    /**
     * 点商城
     *
     * @param token 用户名密码
     * @return
     */
    @FormUrlEncoded
    @POST("shop/shop/index-banner")
    Observable<String> getShopMallBannerInfo(@Field("token") String token);

    /**
     * 所有商城
     *
     * @param cat_id    分类名+
     * @param keywords  关键字名
     * @param page      页
     * @param page_num
     * @return
     */
    @GET("shop/shop/mall-goods-list")
    Observable<String> getAllShopMallInfo(@Query("cat_id") String cat_id, @Query("keywords") String keywords, @Query("page") int page, @Query("page_num") String page_num);

    /**
     * 商城详情
     *
     * @param goods_id 商品子id
     * @return
     */
    @GET("shop/shop/mall-goods-detail")
    Observable<String> getCommodityDetailInfo(@Query("goods_id") String goods_id);

    /**
     * 微信支付订单号获取
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("app/pay/wechat/getOrderNumber")
    Observable<String> getWeChatPayInfo(@Field("token") String token);

    /**
     * 阿里支付订单号获取
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("app/pay/alipay/getOrderNumber")
    Observable<String> getAliPayInfo(@Field("token") String token);


    /**
     * 地址管理获取当前地址信息
     *
     * @return
     */
    @GET("shop/shop/user-my-address")
    Observable<String> getAddressManagementInfo(@Query("page") int page, @Query("limit") String limit);

    /**
     * 地址管理删除地址
     *
     * @param addressId
     * @return
     */
    @FormUrlEncoded
    @POST("shop/shop/user-address-del")
    Observable<String> deleteAddress(@Field("addressId") String addressId);

    /**
     * 地址管理设置默认地址
     *
     * @param addressId
     * @return
     */
    @FormUrlEncoded
    @POST("shop/shop/user-address-set-Default")
    Observable<String> setDefaultAddress(@Field("addressId") String addressId);

    /**
     * 地址管理编辑地址
     *
     * @param id       地址id
     * @param position 地址名字
     * @param city     城市
     * @return
     */
    @FormUrlEncoded
    @POST("shop/shop/user-address-add-edit")
    Observable<String> editAddress(@Field("id") String id, @Field("username") String username, @Field("phone") String phone, @Field("cityInfo") String city, @Field("address") String position);

    /**
     * 二级淘宝
     *
     * @param pageNam
     * @param pageSize
     * @param name
     * @return
     */
    @GET("shop/shop/taobao/back-goods-list")
    Observable<String> getTBShopInfo(@Query("page") int pageNam, @Query("limit") String pageSize, @Query("name") String name);

    /**
     * 分配收货地址
     *
     * @param ordersn
     * @return
     */
    @FormUrlEncoded
    @POST("shop/shop/order-bind-address")
    Observable<String> orderBindAddress(@Field("ordersn") String ordersn, @Field("addressId") String addressId);

    /**
     * 取消订单
     *
     * @param ordersn 订单号
     * @return
     */
    @FormUrlEncoded
    @POST("shop/shop/cancelOrder")
    Observable<String> deleteOrder(@Field("ordersn") String ordersn);

    /**
     * 订单支付
     *
     * @param orderNo 子订单号
     * @param payType 支付类型
     * @return
     */
    @FormUrlEncoded
    @POST("shop/shop/pay-do-pay")
    Observable<String> goPay(@Field("orderNo") String orderNo, @Field("payType") String payType);

    /**
     * 确认商品
     *
     * @param orderId 子订单号
     * @param type    tk
     * @return
     */
    @FormUrlEncoded
    @POST("shop/shop/user-order-handle")
    Observable<String> confirmReceipt(@Field("ordersn") String orderId, @Field("type") String type);

    /**
     * 菜单栏
     *
     * @param token
     * @return
     */
    @GET("shop/member/profit")
    Observable<String> getMenuInfo(@Query("token") String token);

    /**
     * 确认订单前的调用
     *
     * @param goodsId 商品ID
     * @param key     token
     * @return
     */
    @FormUrlEncoded
    @POST("shop/shop/mall-order-submit")
    Observable<String> placeOrder(@Field("goodsId") String goodsId, @Field("key") String key);


    /**
     * 我的订单
     *
     * @return
     */
    @GET("shop/shop/user-order-list")
    Observable<String> getMyOrderInfo(@Query("status") int status, @Query("page") int page, @Query("page_num") String page_num);

    /**
     * 我的订单详情
     *
     * @return
     */
    @GET("/shop/shop/user-order-detail")
    Observable<String> getOrderDetailInfo(
            @Query("orderId")
                    String orderId);

    /**
     * 商城分页
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/api/shop/order/list")
    Observable<String> getMyOrderPage(
            @Field("page")
                    int page,
            @Field("number")
                    String number,
            @Field("status")
                    int status
    );

    /**
     * 实名认证身份证信息上传
     *
     * @param metaInfo
     * @param name
     * @param idNo
     * @return
     */
    @FormUrlEncoded
    @POST("app/real-person-auth/setp1")
    Observable<String> uploadIDCardInfo(@Field("metaInfo") String metaInfo, @Field("name") String name, @Field("idNo") String idNo);

    /**
     * 实名认证结果
     *
     * @param certifyId
     * @return
     */
    @FormUrlEncoded
    @POST("app/real-person-auth/setp2")
    Observable<String> realNameAuthenticationResult(@Field("certifyId") String certifyId);

    /**
     * 集心者的账户金额
     *
     * @param pageNam-页码
     * @param pageSize-每页长度
     * @return
     */
    @GET("app/my/get-my-baseactive-list")
    Observable<String> getBaseActiveInfo(@Query("pageNam") int pageNam, @Query("pageSize") String pageSize);

    /**
     * 额度明细
     *
     * @param pageNam  页码
     * @param pageSize 每页长度
     * @return
     */
    @GET("app/my/get-my-quota-records")
    Observable<String> getCurrencyLimit(@Query("pageNam") int pageNam, @Query("pageSize") String pageSize);

    /**
     * gsv公告
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("app/exchange/buy-gsv-list")
    Observable<String> getNoticeInfo(@Field("token") String token);

    /**
     * 积分兑换gsv
     *
     * @param exVolume
     * @return
     */
    @FormUrlEncoded
    @POST("app/exchange/points-to-gsv")
    Observable<String> integralExchangeGsv(@Field("exVolume") String exVolume);

    /**
     * gsv兑换积分
     *
     * @param exVolume
     * @return
     */
    @FormUrlEncoded
    @POST("app/exchange/gsv-to-points")
    Observable<String> gsvExchangeIntegral(@Field("exVolume") String exVolume);

    /**
     * gsv账户记录
     *
     * @return
     */
    @GET("app/my/get-gsv-exchange-points-list")
    Observable<String> getGSVAccount(@Query("pageNam") int pageNam, @Query("pageSize") String pageSize);

    /**
     * 积分账户记录
     *
     * @return
     */
    @GET("app/my/get-points-exchange-gsv-list")
    Observable<String> getIntegralAccount(@Query("pageNam") int pageNam, @Query("pageSize") String pageSize);

    /**
     * 商学院视界接口
     *
     * @return
     */
    @FormUrlEncoded
    @POST("app/common/courses")
    Observable<String> getBusinessSchoolVideo(@Field("type") int type, @Field("pageNam") int pageNam, @Field("pageSize") String pageSize);

    /**
     * 商学院文章接口
     *
     * @return
     */
    @FormUrlEncoded
    @POST("app/common/courses")
    Observable<String> getBusinessSchoolWord(@Field("type") int type, @Field("pageNam") int pageNam, @Field("pageSize") String pageSize);

    /**
     * 首页木牛今日状态
     *
     * @return
     */
    @GET("app/task-package/getMemberNotice")
    Observable<String> getTodayMiningState(@Query("token") String token);

    /**
     * 首页木牛今日收益RewardList
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/api/activity/getRewardList")
    Observable<String> getRewardList(@Field("activityId") String activityId);

    /**
     * 绑定支付宝账户
     *
     * @param authCode
     * @return
     */
    @FormUrlEncoded
    @POST("app/third/auth/authCode")
    Observable<String> submitAliPayAuthCode(@Field("authCode") String authCode, @Field("alipayOpenId") String alipayOpenId);

    /**
     * 淘宝授权
     *
     * @param code
     * @param state
     * @return
     */
    @FormUrlEncoded
    @POST("app/taobao/auth")
    Observable<String> getAuthorizationByTb(@Field("code") String code, @Field("state") String state);

    /**
     * 留言系统
     *
     * @param memberName
     * @param phoneNumber
     * @param idCard
     * @param problemType
     * @param problemDesc
     * @param imgUrl
     * @return
     */
    @FormUrlEncoded
    @POST("app/my/add")
    Observable<String> submitOnlineServiceApply(@Field("memberName") String memberName, @Field("phoneNumber") String phoneNumber, @Field("idCard") String idCard, @Field("problemType") int problemType, @Field("problemDesc") String problemDesc, @Field("imgUrls") String imgUrl);

    /**
     * 留言系统留言列表
     *
     * @param pageNam
     * @param pageSize
     * @return
     */
    @FormUrlEncoded
    @POST("app/my/problems")
    Observable<String> getOnlineServiceInfo(@Field("pageNam") int pageNam, @Field("pageSize") String pageSize);

    /**
     * 留言系统留言详情
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("app/my/getProblems")
    Observable<String> getOnlineServiceDetail(@Field("id") String id);

    /**
     * 账户余额列表
     *
     * @param pageNam
     * @param pageSize
     * @return
     */
    @FormUrlEncoded
    @POST("/api/my/account/cash_list")
    Observable<String> getAccountBalanceList(@Field("pageNam") int pageNam, @Field("pageSize") String pageSize);


    /**
     * 钻石生息列表
     *
     * @param pageNam
     * @param pageSize
     * @return
     */
    @FormUrlEncoded
    @POST("/api/my/account/diamond_interest_list")
    Observable<String> getTodayDiamondBearsInterestList(@Field("pageNam") int pageNam, @Field("pageSize") String pageSize);


    /**
     * 钻石余额
     *
     * @param pageNam
     * @param pageSize
     * @return
     */
    @FormUrlEncoded
    @POST("/api/my/account/diamond_balance_list")
    Observable<String> getDiamondBalanceList(@Field("pageNam") int pageNam, @Field("pageSize") String pageSize);

    /**
     * 累计收益
     *
     * @param pageNam
     * @param pageSize
     * @return
     */
    @FormUrlEncoded
    @POST("/api/my/account/total_profit_list")
    Observable<String> getCumulativeRevenueList(@Field("pageNam") int pageNam, @Field("pageSize") String pageSize);

    /**
     * 钻石提现
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/api/my/account/diamondOut")
    Observable<String> diamondWithdrawal(@Field("amount") String amount);

    /**
     * 抵押钻石
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/api/pledge/my-want-pledge")
    Observable<String> addMortgageDiamond(@Field("amount") String amount);

    /**
     * 会员配置
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("/api/my/vip/config")
    Observable<String> getMemberDetail(@Field("token") String token);


    /**
     * 活动记录
     *
     * @param pageNam
     * @param pageSize
     * @return
     */
    @FormUrlEncoded
    @POST("/api/my/account/activity_list")
    Observable<String> getMyActiveList(@Field("pageNam") int pageNam, @Field("pageSize") String pageSize);

    /**
     * 今日等级收益
     *
     * @param pageNam
     * @param pageSize
     * @return
     */
    @FormUrlEncoded
    @POST("/api/my/account/today_level_profit_list")
    Observable<String> getTodayGradeIncomeList(@Field("pageNam") int pageNam, @Field("pageSize") String pageSize);

    /**
     * 支付宝提现签名
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/api/my/account/cashOut")
    Observable<String> moneyWithdrawal(@Field("amount") String amount);

    /**
     * 添加基本信息
     *
     * @param headUrl       用户头像地址
     * @param nickName      用户昵称
     * @param sex           用户性别
     * @param mobileNo      用户绑定的手机号
     * @param password      用户登陆密码
     * @param wechatNo      用户绑定的微信号
     * @param alipayNo      用户绑定的支付宝号
     * @param tradePassword 用户交易密码
     * @param email         用户邮箱
     * @return
     */
    @FormUrlEncoded
    @POST("app/my/update-member")
    Observable<String> updateUserInfo(@Field("headUrl") String headUrl, @Field("nickName") String nickName, @Field("sex") String sex, @Field("mobileNo") String mobileNo, @Field("password") String password, @Field("wechatNo") String wechatNo, @Field("alipayNo") String alipayNo, @Field("tradePassword") String tradePassword, @Field("email") String email);

    /**
     * 修改昵称
     *
     * @param nickName 用户昵称
     * @return
     */
    @FormUrlEncoded
    @POST("/api/my/set/update-nice-name")
    Observable<String> changeNickName(@Field("nickName") String nickName);


    /**
     * 解绑手机号
     *
     * @param mobileNo 手机号码
     * @param code     验证码
     * @return
     */
    @FormUrlEncoded
    @POST("app/user-no-login/unbind")
    Observable<String> unbindMobilePhone(@Field("mobileNo") String mobileNo, @Field("code") String code);

    /**
     * 修改密码，短信验证
     *
     * @param mobileNo    手机号码
     * @param code        验证码
     * @param newPassWord 新密码
     * @return
     */
    @FormUrlEncoded
    @POST("app/my/update-login-password")
    Observable<String> editPassword(@Field("mobileNo") String mobileNo, @Field("code") String code, @Field("newPassWord") String newPassWord);

    /**
     * 设置第三方验证码
     *
     * @param token 验证码token
     * @return
     */
    @FormUrlEncoded
    @POST("/api/my/set/send-sms-token")
    Observable<String> sendCodeByOther(@Field("token") String token);

    /**
     * 修改支付宝账号
     *
     * @return
     */
    @FormUrlEncoded
    @POST("app/my/update-member-alipay")
    Observable<String> editAliPayNo(@Field("mobileNo") String mobileNo, @Field("code") String code, @Field("alipayNo") String alipayNo);

    /**
     * 中心化ID获取验证码
     *
     * @param mobileNo
     * @return
     */
    @FormUrlEncoded
    @POST("/api/user-no-login/send-sms")
    Observable<String> sendCodeByPhoneNum(@Field("mobileNo") String mobileNo);

    /**
     * 中心化ID设置密码
     *
     * @param mobileNo
     * @param code
     * @param password
     * @return
     */
    @FormUrlEncoded
    @POST("/api/user-no-login/register")
    Observable<String> setUpPassword(@Field("mobileNo") String mobileNo, @Field("code") String code, @Field("password") String password);

    /**
     * 身份id修改支付宝账号
     *
     * @param mobileNo
     * @param code
     * @param alipayNo
     * @return
     */
    @FormUrlEncoded
    @POST("app/my/update-member-alipay-idcard")
    Observable<String> editAliPayNoByIdCard(@Field("mobileNo") String mobileNo, @Field("code") String code, @Field("alipayNo") String alipayNo);

    /**
     * 身份id修改密码
     *
     * @param mobileNo
     * @param code
     * @param newPassWord
     * @return
     */
    @FormUrlEncoded
    @POST("/api/my/set/set-trade-password")
    Observable<String> editPayPasswordByIdCard(@Field("mobileNo") String mobileNo, @Field("code") String code, @Field("newPassWord") String newPassWord);

    /**
     * 修改交易密码，短信验证
     *
     * @return
     */
    @FormUrlEncoded
    @POST("api/my/update-trade-password")
    Observable<String> editPayPassword(@Field("mobileNo") String mobileNo, @Field("code") String code, @Field("newPassWord") String newPassWord);

    /**
     * 抢话费
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/api/activity/getPhone")
    Observable<String> grabCellPhone(@Field("token") String token);

    /**
     * 首页fragment部分接口参数，每日用于判断（游戏参数，红包）
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/api/activity/getRed")
    Observable<String> getRedEnvelope(@Field("token") String token);

    /**
     * 成为vip，gettoken
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("app/config/get-member-level-config-list")
    Observable<String> getMemberListInfo(@Field("token") String token);

    /**
     * 创客充值
     *
     * @param payMethod 充值方式（1支付宝 2微信 3余额 4积分  ）  目前只支持 3
     * @return
     */
    @FormUrlEncoded
    @POST("/api/my/vip/recharge")
    Observable<String> recharge(@Field("payMethod") int payMethod, @Field("amount") String amount);

    /**
     * 成为vip
     *
     * @param payMethod 支付方式
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("/api/my/vip/open")
    Observable<String> openVip(@Field("payMethod") int payMethod, @Field("type") String type);

    /**
     * 领取红包
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/api/activity/getReward")
    Observable<String> luckDraw(@Field("times") String times);

    /**
     * 会员等级
     *
     * @return
     */
    @GET("app/my/get-member-level-info")
    Observable<String> getMemberInfo(@Query("token") String token);

    /**
     * 首页挖矿状态
     *
     * @param token 用户名密码
     * @return
     */
    @FormUrlEncoded
    @POST("app/activity/info")
    Observable<String> getGameInfo(@Field("token") String token);

    /**
     * 首页轮播图
     *
     * @param token 用户名密码
     * @return
     */
    @FormUrlEncoded
    @POST("app/activity/banner")
    Observable<String> getGameBannerInfo(@Field("token") String token);

    /**
     * 挖矿开始
     *
     * @param activityItemId 活动id+
     * @return
     */
    @FormUrlEncoded
    @POST("app/activity/finish")
    Observable<String> finishTask(@Field("activityItemId") String activityItemId);

    /**
     * 发送给好友试炼通知
     *
     * @param activityItemId 活动id+
     * @return
     */
    @FormUrlEncoded
    @POST("app/activity/getHelpToken")
    Observable<String> getHelpToken(@Field("activityItemId") String activityItemId);

    /**
     * 木牛仓库抽中奖励的钻石
     *
     * @param activityItemId
     * @return
     */
    @FormUrlEncoded
    @POST("app/activity/getProfit")
    Observable<String> getMiNing(@Field("activityItemId") String activityItemId);

    /**
     * 微信登陆授权
     *
     * @return
     */
    @FormUrlEncoded
    @POST("app/third/auth/wechat/code")
    Observable<String> uploadWeChatCode(@Field("code") String code);

    /**
     * 获取登陆用户的token
     *
     * @return
     */
    @FormUrlEncoded
    @POST("app/third/auth/authInfo")
    Observable<String> getAliLoginInfo(@Field("token") String token);


    /**
     * 刷提首页我推团队 邀请名片
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/api/my/partner/base-info")
    Observable<String> getLuckDraw(@Field("token") String token);

    /**
     * 刷提首页我推团队 我的团队
     *
     * @param page
     * @param pageSize
     * @return
     */
    @FormUrlEncoded
    @POST("/api/my/partner/one-list")
    Observable<String> getMyPartnerPageZj(@Field("page") int page, @Field("pageSize") String pageSize);

    /**
     * 刷提首页我推团队 二级市场
     *
     * @param page
     * @param pageSize
     * @return
     */
    @FormUrlEncoded
    @POST("/api/my/partner/two-list")
    Observable<String> getMyPartnerPageJj(@Field("page") int page, @Field("pageSize") String pageSize);

    /**
     * 刷提首页我推团队 团队信息
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("/api/my/partner/base-info")
    Observable<String> getMyPartnerInfo(@Field("token") String token);

    /**
     * 刷提首页我推团队 团队数据
     *
     * @return
     */
    @GET("app/my/get-team-statistics")
    Observable<String> getMyTeamStatistics(@Query("token") String token);

    /**
     * 刷提首页任务包专区
     *
     * @param
     * @return
     */
    @FormUrlEncoded
    @POST("app/task-package/query-task-package-list")
    Observable<String> getCardBagZoneInfo(@Field("token") String token);

    /**
     * 刷提首页任务包专区 进行中状态任务栏
     *
     * @param consumeStusus
     * @return
     */
    @FormUrlEncoded
    @POST("app/task-package/query-my-task-package-list")
    Observable<String> getCardBagZoneJXZInfo(@Field("consumeStusus") int consumeStusus);

    /**
     * 刷提首页任务包专区 我的任务卡栏
     *
     * @return
     */
    @FormUrlEncoded
    @POST("app/task-package/query-my-purchased-task-package-group")
    Observable<String> getCardInfo(@Field("token") String token);

    /**
     * 刷提首页任务包专区 兑换任务卡-卡分类列表
     *
     * @param
     * @return
     */
    @FormUrlEncoded
    @POST("app/exchange/buy-card-list")
    Observable<String> getCardBagZoneExchangeRankListNoticeInfo(@Field("token") String token);

    /**
     * 刷提首页任务包专区 积分兑换任务卡
     *
     * @param packageId      任务包id
     * @param tradePassword
     * @return
     */
    @FormUrlEncoded
    @POST("app/task-package/buy-task-package-by-points")
    Observable<String> integralExchangeGradeCard(@Field("packageId") String packageId, @Field("tradePassword") String tradePassword);

    /**
     * 刷提首页任务包专区 gsv兑换任务卡
     *
     * @param packageId      任务包id
     * @param tradePassword
     * @return
     */
    @FormUrlEncoded
    @POST("app/task-package/buy-task-package-by-gsv")
    Observable<String> gsvExchangeGradeCard(@Field("packageId") String packageId, @Field("tradePassword") String tradePassword);

    /**
     * 视频列表
     *
     * @param videoId
     * @param deviceId
     * @param time
     * @return
     */
    @FormUrlEncoded
    @POST("app/video/index")
    Observable<String> getVideoList(@Field("videoId") String videoId, @Field("deviceId") String deviceId, @Field("time") String time);

    /**
     * 视频评论列表
     *
     * @param videoId
     * @param page
     * @param pageSize
     * @return
     */
    @FormUrlEncoded
    @POST("app/video/commentList")
    Observable<String> getVideoComment(@Field("videoId") String videoId, @Field("page") int page, @Field("pageSize") String pageSize);

    /**
     * 视频评论更多回复
     *
     * @param page
     * @param pageSize
     * @param commentId
     * @return
     */
    @FormUrlEncoded
    @POST("app/video/getMoreReply")
    Observable<String> getVideoCommentMoreReply(@Field("page") int page, @Field("pageSize") String pageSize, @Field("commentId") String commentId);

    /**
     * 评论视频
     *
     * @param videoId
     * @param content
     * @return
     */
    @FormUrlEncoded
    @POST("app/videoPrivate/comment")
    Observable<String> addVideoComment(@Field("videoId") String videoId, @Field("content") String content);

    /**
     * 回复评论
     *
     * @param commentId
     * @param content
     * @return
     */
    @FormUrlEncoded
    @POST("app/videoPrivate/replyComment")
    Observable<String> addVideoReplyComment(@Field("commentId") String commentId, @Field("content") String content);

    /**
     * 回复评论的回复
     *
     * @param replyId
     * @param content
     * @return
     */
    @FormUrlEncoded
    @POST("app/videoPrivate/replyToReplyer")
    Observable<String> addVideoReplyToReplyComment(@Field("replyId") String replyId, @Field("content") String content);

    /**
     * 视频点赞
     *
     * @param videoId
     * @return
     */
    @FormUrlEncoded
    @POST("app/videoPrivate/videoUp")
    Observable<String> addLike(@Field("videoId") String videoId);

    /**
     * 取消视频点赞
     *
     * @param videoId
     * @return
     */
    @FormUrlEncoded
    @POST("app/videoPrivate/videoCancelUp")
    Observable<String> cancelLike(@Field("videoId") String videoId);

    /**
     * 评论点赞
     *
     * @param commentId
     * @return
     */
    @FormUrlEncoded
    @POST("app/videoPrivate/commentUps")
    Observable<String> addCommentLike(@Field("commentId") String commentId);

    /**
     * 取消评论点赞
     *
     * @param commentId
     * @return
     */
    @FormUrlEncoded
    @POST("app/videoPrivate/commentUpsCancel")
    Observable<String> cancelCommentLike(@Field("commentId") String commentId);

    /**
     * 回复点赞
     *
     * @param replyId
     * @return
     */
    @FormUrlEncoded
    @POST("app/videoPrivate/replyUps")
    Observable<String> addCommentReplyLike(@Field("replyId") String replyId);

    /**
     * 取消回复点赞
     *
     * @param replyId
     * @return
     */
    @FormUrlEncoded
    @POST("app/videoPrivate/replyUpsCancel")
    Observable<String> cancelCommentReplyLike(@Field("replyId") String replyId);


}
