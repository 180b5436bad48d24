/*
 * Mutable holder of one offer as the offer lists bind it: the title text, a rise or fall label, a
 * date and a state.
 */
package com.tellalin.stainlesssteelscrap.entity.offer;

/**
 * One price offer. priceStatus is "1" for a rise and "-1" for a fall; times are in milliseconds.
 */
public class OfferBean {
    private String title;
    /**
     * In the lists shown, an empty value leaves the title without a price label.
     */
    private String priceStatus;
    private long createTime;
    private long updateTime;
    /**
     * In the administration list, 1 shows the start-up icon and 0 the shield icon.
     */
    private int status;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPriceStatus() {
        return priceStatus;
    }

    public void setPriceStatus(String priceStatus) {
        this.priceStatus = priceStatus;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
