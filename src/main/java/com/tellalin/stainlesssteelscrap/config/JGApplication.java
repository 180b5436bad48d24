/*
 * Sets up app-wide services when the process starts and keeps shared state in static fields. The
 * static block installs default SmartRefreshLayout header and footer builders when the class
 * loads, before any refresh layout is inflated. onCreate stores the instance in the static
 * context, installs the shared OkHttp client and creates the notification channel before
 * initialising the push SDK. The public init() is not called from this class; it registers the
 * cloud and vendor push channels, sets a StrictMode VM policy and registers the WeChat API. Tokens
 * persist through SPUtils, while user, member-centre and system-config beans live only in memory.
 */
package com.tellalin.stainlesssteelscrap.config;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.StrictMode;

import androidx.multidex.MultiDex;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.huawei.HuaWeiRegister;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.alibaba.sdk.android.push.register.MiPushRegister;
import com.alibaba.sdk.android.push.register.OppoRegister;
import com.alibaba.sdk.android.push.register.VivoRegister;
import com.danikula.videocache.HttpProxyCacheServer;
import com.radish.framelibrary.base.BaseApplication;
import com.radish.framelibrary.utils.LogUtils;
import com.radish.framelibrary.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.http.okhttp.OkHttpUtils;
import com.tellalin.stainlesssteelscrap.R;
import com.tellalin.stainlesssteelscrap.entity.ConfigSystem;
import com.tellalin.stainlesssteelscrap.entity.MemberShowBean;
import com.tellalin.stainlesssteelscrap.entity.user.UserDetailsBean;
import com.tellalin.stainlesssteelscrap.utlis.http.SameRequestFilterInterceptor;
import com.tellalin.stainlesssteelscrap.utlis.http.TokenInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class JGApplication extends BaseApplication {
    private static final String JCHAT_CONFIGS = "JChat_configs";

    /**
     * Set in onCreate and again in init(); the token accessors and push calls read it, so they
     * must not run before onCreate.
     */
    public static JGApplication context;
    public static IWXAPI WX_API;
    public static final String WECHAT_APPID = "YOUR_WECHAT_APP_ID";
    /**
     * 60 * 1000 = 60000 milliseconds, one minute; the field is public and not final, so other code
     * can overwrite it.
     */
    public static long millisUntilFinished = 60 * 1000;
    public static int allUnReadMsgCount;
    /**
     * Created lazily by getProxy and then reused, one server per application instance.
     */
    private HttpProxyCacheServer proxy;
    public static String timeId = "";
    public static int indext;
    /**
     * Held in memory only, unlike the tokens, so it is lost when the process ends and must be set
     * again.
     */
    private static UserDetailsBean userTypeBean;
    //会员中心数据
    private static MemberShowBean memberShowBean;
    //系统设置
    private static ConfigSystem configSystem;


    /**
     * 刷新token
     */
    public static String getRefresh_token() {
        // Returns an empty string when no refresh token has been stored, so callers should test
        // for empty rather than null.
        return SPUtils.get(context, "refresh_token", "");
    }

    public static void setRefresh_token(String data) {
        // Persisted under the key "refresh_token", so the value survives restarts until it is
        // overwritten.
        SPUtils.put(context, "refresh_token", data);
    }

    static {
//设置全局默认的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            // First id is the primary colour and the second the accent, both taken from resources.
            layout.setPrimaryColorsId(R.color.colorPrimary, R.color.white);//全局设置主题颜色
            // Translate style moves the header along with the content while the user pulls.
            return new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.Translate);//指定为经典Header
        });
//设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            //指定为经典Footer
            return new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate);
        });
    }

    /**
     * 图片添加
     */
    public static int IMAGE_ITEM_ADD = -1;

    /**
     * 获取保存图片的地址
     *
     * @return
     */
    public String SDPATH() {
        // The path ends with a slash, so callers can append a file name directly.
        return getExternalFilesDir("") + "/uploadImage/stainlesssteelscrap/Images/";
    }


    /**
     * Only returns the static set in onCreate, so it yields null if called earlier.
     */
    public synchronized static JGApplication getInstance() {
        return context;
    }

    /**
     * 只初始化一个代理
     *
     * @param context
     * @return
     */
    public static HttpProxyCacheServer getProxy(Context context) {
        // The cast only works when the manifest declares JGApplication as the application class.
        JGApplication app = (JGApplication) context.getApplicationContext();
        // The first call creates the server and caches it on the application object; later calls
        // return that same server.
        return app.proxy == null ? (app.proxy = app.newProxy(context)) : app.proxy;
    }

    private HttpProxyCacheServer newProxy(Context context) {
        return new HttpProxyCacheServer(context);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the next two calls because initAlipush hands this static context to the
        // push SDK.
        context = this;
        setOkHttpUtils();
        initAlipush();
    }

    /**
     * 初始化阿里推送
     */
    private void initAlipush() {
        // 通知渠道的id
        String id = "1";
        // 用户可以看到的通知渠道的名字.
        CharSequence name = "notification channel";
        // 用户可以看到的通知渠道的描述
        String description = "notification description";
        // The placeholder 0 is only kept below API 26, where no channel is created and it is never
        // used.
        int importance = 0;
        // NotificationChannel exists only from API 26; older devices skip channel setup but still
        // initialise push below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationManager mNotificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
            // Channels are keyed by id "1"; creating a channel with an existing id does not add a
            // second one, so running this on every start is fine.
            NotificationChannel mChannel = new NotificationChannel(id, name, importance);
            // 配置通知渠道的属性
            mChannel.setDescription(description);
            // 设置通知出现时的闪灯（如果 android 设备支持的话）
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            // 设置通知出现时的震动（如果 android 设备支持的话）
            mChannel.enableVibration(true);
            // Values alternate wait and vibrate durations in milliseconds: wait 100, vibrate 200,
            // wait 300, and so on.
            mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            //最后在notificationmanager中创建该通知渠道
            mNotificationManager.createNotificationChannel(mChannel);
        }

        // Must run before registerPush, because registerPush fetches the service from this
        // factory.
        PushServiceFactory.init(context);
    }

    /**
     * 注册阿里推送及各厂商推送通道
     */
    private void registerPush() {
        CloudPushService pushService = PushServiceFactory.getCloudPushService();
        pushService.setLogLevel(2);
        // The callback only logs the outcome; a failed registration is not retried here.
        pushService.register(context, new CommonCallback() {

            @Override
            public void onSuccess(String response) {
                //注册成功
                LogUtils.e("阿里推送init cloudchannel success");
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                //注册失败
                LogUtils.e("阿里推送init cloudchannel failed -- errorcode:" + errorCode + " -- errorMessage:" + errorMessage);
            }
        });

        // Each vendor channel is registered separately; Huawei receives this instance and the
        // others receive the static context, which is the same object after onCreate.
        MiPushRegister.register(context, "YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY");
        HuaWeiRegister.register(this);
        VivoRegister.register(context);
        OppoRegister.register(context, "YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET");
    }

    public void init() {
        context = this;

        //阿里推送，注册到推送服务
        registerPush();

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            builder.detectFileUriExposure();
        }
        initview();
    }

    private void setOkHttpUtils() {
        // Both timeouts are 10000 ms (10 s). Interceptors run in the order added, so
        // TokenInterceptor sees each request before SameRequestFilterInterceptor. With redirects
        // disabled, 3xx responses reach callers unchanged.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(10000L, TimeUnit.MILLISECONDS)
                .readTimeout(10000L, TimeUnit.MILLISECONDS)
                .addInterceptor(new TokenInterceptor())
                .addInterceptor(new SameRequestFilterInterceptor())
                .followRedirects(false)
                .followSslRedirects(false)
                .build();
        // Runs from onCreate so the client is in place before any OkHttpUtils request is sent.
        OkHttpUtils.initClient(okHttpClient);
    }

    /**
     * 初始化各项判断
     */
    private void initview() {
        //微信
        WX_API = WXAPIFactory.createWXAPI(this, WECHAT_APPID);
        // Registers with the same id used to create the API object, so the two stay consistent.
        WX_API.registerApp(WECHAT_APPID);


    }

    @Override
    public void attachBaseContext(Context base) {
        // Installed before super.attachBaseContext so classes in secondary dex files can load
        // before any other startup code runs.
        MultiDex.install(base);
        super.attachBaseContext(base);
    }

    public static UserDetailsBean getUserTypeBean() {
        return userTypeBean;
    }

    public static void setUserTypeBean(UserDetailsBean userDetailsBean) {
        JGApplication.userTypeBean = userDetailsBean;
    }

    /**
     * token
     */
    public static String getAccess_token() {
        // Returns an empty string when no access token has been stored.
        return SPUtils.get(context, "access_token", "");
    }

    public static void setAccess_token(String data) {
        SPUtils.put(context, "access_token", data);
    }

    public static ConfigSystem getConfigSystem() {
        return configSystem;
    }

    public static void setConfigSystem(ConfigSystem configSystem) {
        JGApplication.configSystem = configSystem;
    }

    public static MemberShowBean getMemberShowBean() {
        return memberShowBean;
    }

    public static void setMemberShowBean(MemberShowBean memberShowBean) {
        JGApplication.memberShowBean = memberShowBean;
    }
}
