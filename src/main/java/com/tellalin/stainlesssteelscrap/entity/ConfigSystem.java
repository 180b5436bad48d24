/*
 * Holds the system-settings response: an envelope of code, message and timestamp, plus a DataBean
 * of settings. These cover paired module and trading switches, contact details, customer-service
 * info, share text, startup-ad timings, coupon values and a privacy-agreement version. Accessors
 * neither validate nor convert anything. Unset fields keep Java defaults: null strings, false
 * booleans and 0 ints, except adBlockSwitch, which starts true. JGApplication keeps one instance
 * in a static field through setConfigSystem and getConfigSystem.
 */
package com.tellalin.stainlesssteelscrap.entity;

public class ConfigSystem {

    /**
     * The code is a String, so compare it with equals rather than as a number.
     */
    private String code;
    /**
     * Null until set, so read data only after checking it.
     */
    private DataBean data;
    private String message;
    /**
     * Stored as a long; no unit is applied or checked here.
     */
    private long timestamp;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Plain holder with one field per setting; setting one field never changes another.
     */
    public static class DataBean {
        /**
         * 用户入驻 - 姓名
         */
        private String sameDevelopName;
        /**
         * 用户入驻 - 联系电话
         */
        private String sameDevelopPhone;
        /**
         * 用户入驻 - 图片
         */
        private String sameDevelopPic;
        /**
         * 商家招商 一 姓名
         */
        private String joinUsName;
        /**
         * 商家招商 一 联系电话
         */
        private String joinUsPhone;
        /**
         * 商家招商 一 图片
         */
        private String joinUsPic;
        /**
         * Plain string with no format check; it stays null until set.
         */
        private String uploadAddress;
        private String uploadProjectName;
        /**
         * 左下角拦截弹窗开关
         */
        private boolean adBlockSwitch = true;
        /**
         * id
         */
        private int id;
        /**
         * 是否启用环信
         */
        private boolean enableHuanXin;
        /**
         * 是否启用极光推送
         */
        private boolean enableJiGuang;
        /**
         * 创建时间
         */
        private String createTime;
        /**
         * Kept as raw text; nothing here parses or validates it.
         */
        private String cronExpression;
        /**
         * 优惠券 - 是否上架
         */
        private boolean onShelves;
        /**
         * 第二个page开关
         */
        private boolean newsModule;
        /**
         * 分享标题
         */
        private String shareTitle;
        /**
         * 分享内容
         */
        private String shareDesc;
        /**
         * 废钢价格 - 进场交易
         */
        private boolean priceDeal;
        /**
         * 废钢价格 - 模块开关
         */
        private boolean priceModule;
        /**
         * 供求  - 进场交易
         */
        private boolean supplyDeal;
        /**
         * 供求  - 模块开关
         */
        private boolean supplyModule;
        /**
         * 求购  - 进场交易
         */
        private boolean booksDeal;
        /**
         * 求购  - 模块开关
         */
        private boolean booksModule;
        /**
         * 圈子  - 进场交易
         */
        private boolean circleDeal;
        /**
         * 圈子  - 模块开关
         */
        private boolean circleModule;
        /**
         * 期货  - 模块开关
         */
        private boolean futuresModule;
        /**
         * 废钢企业  - 进场交易
         */
        private boolean overviewDeal;
        /**
         * 废钢企业  - 模块开关
         */
        private boolean overviewModule;
        /**
         * 设备资源  - 进场交易
         */
        private boolean patentDeal;
        /**
         * 设备资源  - 模块开关
         */
        private boolean patentModule;
        /**
         * 卡片  - 模块开关
         */
        private boolean cardModule;
        /**
         * 图纸  - 进场交易
         */
        private boolean drawingDeal;
        /**
         * 图纸  - 模块开关
         */
        private boolean drawingModule;
        /**
         * 下载视频  - 进场交易
         */
        private boolean videoDeal;
        /**
         * 下载视频  - 模块开关
         */
        private boolean videoModule;
        /**
         * 启动广告时长
         */
        private int startupAdvertisingDuration;
        /**
         * 启动广告切换时间
         */
        private int startupAdvertisementSwitchingTime;
        /**
         * 优惠券金额
         */
        private String couponAmount;
        /**
         * 优惠券门槛
         */
        private int couponThreshold;
        /**
         * 隐私协议版本
         */
        private int privacyAgreementCode;
        /**
         * 阻挡弹窗已存在时长
         */
        private int adBlockDays;
        /**
         * 客服名称
         */
        private String customerServiceName;
        /**
         * 客服电话
         */
        private String customerServicePhone;
        /**
         * 客服二维码
         */
        private String customerServicePic;

        /**
         * Name, phone and picture are independent fields, so any of them can be set while the
         * others stay null.
         */
        public String getSameDevelopName() {
            return sameDevelopName;
        }

        public void setSameDevelopName(String sameDevelopName) {
            this.sameDevelopName = sameDevelopName;
        }

        public String getSameDevelopPhone() {
            return sameDevelopPhone;
        }

        public void setSameDevelopPhone(String sameDevelopPhone) {
            this.sameDevelopPhone = sameDevelopPhone;
        }

        public String getSameDevelopPic() {
            return sameDevelopPic;
        }

        public void setSameDevelopPic(String sameDevelopPic) {
            this.sameDevelopPic = sameDevelopPic;
        }

        public String getJoinUsName() {
            return joinUsName;
        }

        public void setJoinUsName(String joinUsName) {
            this.joinUsName = joinUsName;
        }

        /**
         * The phone number is kept as a string, so leading zeros or a plus sign are preserved.
         */
        public String getJoinUsPhone() {
            return joinUsPhone;
        }

        public void setJoinUsPhone(String joinUsPhone) {
            this.joinUsPhone = joinUsPhone;
        }

        public String getJoinUsPic() {
            return joinUsPic;
        }

        public void setJoinUsPic(String joinUsPic) {
            this.joinUsPic = joinUsPic;
        }

        public String getUploadAddress() {
            return uploadAddress;
        }

        public void setUploadAddress(String uploadAddress) {
            this.uploadAddress = uploadAddress;
        }

        public String getUploadProjectName() {
            return uploadProjectName;
        }

        public void setUploadProjectName(String uploadProjectName) {
            this.uploadProjectName = uploadProjectName;
        }

        /**
         * adBlockSwitch is the only boolean that starts true, so this returns true for a DataBean
         * whose switch was never set. The getter uses a get prefix rather than the is prefix the
         * other booleans use.
         */
        public boolean getAdBlockSwitch() {
            return adBlockSwitch;
        }

        public void setAdBlockSwitch(boolean adBlockSwitch) {
            this.adBlockSwitch = adBlockSwitch;
        }

        /**
         * Returns 0 when the value was never set.
         */
        public int getAdBlockDays() {
            return adBlockDays;
        }

        public void setAdBlockDays(int adBlockDays) {
            this.adBlockDays = adBlockDays;
        }

        /**
         * An int version, so versions are compared numerically; it reads 0 when absent.
         */
        public int getPrivacyAgreementCode() {
            return privacyAgreementCode;
        }

        public void setPrivacyAgreementCode(int privacyAgreementCode) {
            this.privacyAgreementCode = privacyAgreementCode;
        }

        /**
         * Card, futures and news have only a module switch, with no matching trading flag.
         */
        public boolean isCardModule() {
            return cardModule;
        }

        public void setCardModule(boolean cardModule) {
            this.cardModule = cardModule;
        }

        public boolean isCircleDeal() {
            return circleDeal;
        }

        public void setCircleDeal(boolean circleDeal) {
            this.circleDeal = circleDeal;
        }

        public boolean isCircleModule() {
            return circleModule;
        }

        public void setCircleModule(boolean circleModule) {
            this.circleModule = circleModule;
        }

        /**
         * Plain int with no unit applied here; it reads 0 when unset, so callers relying on a
         * positive duration need their own fallback.
         */
        public int getStartupAdvertisingDuration() {
            return startupAdvertisingDuration;
        }

        public void setStartupAdvertisingDuration(int startupAdvertisingDuration) {
            this.startupAdvertisingDuration = startupAdvertisingDuration;
        }

        public int getStartupAdvertisementSwitchingTime() {
            return startupAdvertisementSwitchingTime;
        }

        public void setStartupAdvertisementSwitchingTime(int startupAdvertisementSwitchingTime) {
            this.startupAdvertisementSwitchingTime = startupAdvertisementSwitchingTime;
        }

        /**
         * Kept as a string; nothing here parses it into a date.
         */
        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public boolean isNewsModule() {
            return newsModule;
        }

        public void setNewsModule(boolean newsModule) {
            this.newsModule = newsModule;
        }

        /**
         * Each Deal flag is independent of its Module flag, so setting priceDeal true does not
         * switch priceModule on; both read false until set.
         */
        public boolean isPriceDeal() {
            return priceDeal;
        }

        public void setPriceDeal(boolean priceDeal) {
            this.priceDeal = priceDeal;
        }

        public boolean isPriceModule() {
            return priceModule;
        }

        public void setPriceModule(boolean priceModule) {
            this.priceModule = priceModule;
        }

        public String getShareDesc() {
            return shareDesc;
        }

        public void setShareDesc(String shareDesc) {
            this.shareDesc = shareDesc;
        }

        /**
         * Share title and description are separate nullable strings with no length or content
         * check.
         */
        public String getShareTitle() {
            return shareTitle;
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }

        public boolean isSupplyDeal() {
            return supplyDeal;
        }

        public void setSupplyDeal(boolean supplyDeal) {
            this.supplyDeal = supplyDeal;
        }

        public boolean isSupplyModule() {
            return supplyModule;
        }

        public void setSupplyModule(boolean supplyModule) {
            this.supplyModule = supplyModule;
        }

        public boolean isBooksDeal() {
            return booksDeal;
        }

        public void setBooksDeal(boolean booksDeal) {
            this.booksDeal = booksDeal;
        }

        public boolean isBooksModule() {
            return booksModule;
        }

        public void setBooksModule(boolean booksModule) {
            this.booksModule = booksModule;
        }

        /**
         * The amount is a String while couponThreshold is an int, so comparing them needs parsing
         * first, for example "10" against 100.
         */
        public String getCouponAmount() {
            return couponAmount;
        }

        public void setCouponAmount(String couponAmount) {
            this.couponAmount = couponAmount;
        }

        public int getCouponThreshold() {
            return couponThreshold;
        }

        public void setCouponThreshold(int couponThreshold) {
            this.couponThreshold = couponThreshold;
        }

        public String getCronExpression() {
            return cronExpression;
        }

        public void setCronExpression(String cronExpression) {
            this.cronExpression = cronExpression;
        }

        public String getCustomerServiceName() {
            return customerServiceName;
        }

        public void setCustomerServiceName(String customerServiceName) {
            this.customerServiceName = customerServiceName;
        }

        /**
         * Kept as text, so formatting such as spaces or a plus sign survives.
         */
        public String getCustomerServicePhone() {
            return customerServicePhone;
        }

        public void setCustomerServicePhone(String customerServicePhone) {
            this.customerServicePhone = customerServicePhone;
        }

        public String getCustomerServicePic() {
            return customerServicePic;
        }

        public void setCustomerServicePic(String customerServicePic) {
            this.customerServicePic = customerServicePic;
        }

        public boolean isDrawingDeal() {
            return drawingDeal;
        }

        public void setDrawingDeal(boolean drawingDeal) {
            this.drawingDeal = drawingDeal;
        }

        public boolean isDrawingModule() {
            return drawingModule;
        }

        public void setDrawingModule(boolean drawingModule) {
            this.drawingModule = drawingModule;
        }

        /**
         * Reads false when absent, so a config without this field counts as disabled.
         */
        public boolean isEnableHuanXin() {
            return enableHuanXin;
        }

        public void setEnableHuanXin(boolean enableHuanXin) {
            this.enableHuanXin = enableHuanXin;
        }

        public boolean isEnableJiGuang() {
            return enableJiGuang;
        }

        public void setEnableJiGuang(boolean enableJiGuang) {
            this.enableJiGuang = enableJiGuang;
        }

        public boolean isFuturesModule() {
            return futuresModule;
        }

        public void setFuturesModule(boolean futuresModule) {
            this.futuresModule = futuresModule;
        }

        /**
         * The default false means a coupon counts as off the shelf unless the field is set true.
         */
        public boolean isOnShelves() {
            return onShelves;
        }

        public void setOnShelves(boolean onShelves) {
            this.onShelves = onShelves;
        }

        public boolean isOverviewDeal() {
            return overviewDeal;
        }

        public void setOverviewDeal(boolean overviewDeal) {
            this.overviewDeal = overviewDeal;
        }

        public boolean isOverviewModule() {
            return overviewModule;
        }

        public void setOverviewModule(boolean overviewModule) {
            this.overviewModule = overviewModule;
        }

        public boolean isPatentDeal() {
            return patentDeal;
        }

        public void setPatentDeal(boolean patentDeal) {
            this.patentDeal = patentDeal;
        }

        public boolean isPatentModule() {
            return patentModule;
        }

        public void setPatentModule(boolean patentModule) {
            this.patentModule = patentModule;
        }

        public boolean isVideoDeal() {
            return videoDeal;
        }

        public void setVideoDeal(boolean videoDeal) {
            this.videoDeal = videoDeal;
        }

        public boolean isVideoModule() {
            return videoModule;
        }

        public void setVideoModule(boolean videoModule) {
            this.videoModule = videoModule;
        }
    }
}
