/*
 * Mutable holder of one supply or demand entry. SupplyDemandRecyclerAdapter uses supplyType to
 * pick the title icon, the address and quantity labels and whether the picture block shows, and
 * fills the rest of the row from the other fields.
 */
package com.tellalin.stainlesssteelscrap.entity.supply;

/**
 * A supply (supplyType "2") or demand entry. pic holds comma-separated picture addresses; updateTime is in milliseconds.
 */
public class SupplyDemandBean {
    /**
     * A value of "1" is shown as demand: a receiving address, a purchase quantity and no picture
     * block.
     */
    private String supplyType;
    private String title;
    /**
     * When this is empty and there is no video, the cover falls back to the default supply image.
     */
    private String pic;
    /**
     * When this is set, the cover loads this address and the play icon shows over it.
     */
    private String videoUrl;
    private String district;
    private String count;
    /**
     * Appended straight after count; when this is null the quantity shows the count alone, as in
     * "供应数量：3".
     */
    private String unit;
    private String categoryDesc;
    private String showClickCount;
    private long updateTime;
    /**
     * True shows the top marker on the row.
     */
    private boolean top;

    public String getSupplyType() {
        return supplyType;
    }

    public void setSupplyType(String supplyType) {
        this.supplyType = supplyType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getCategoryDesc() {
        return categoryDesc;
    }

    public void setCategoryDesc(String categoryDesc) {
        this.categoryDesc = categoryDesc;
    }

    public String getShowClickCount() {
        return showClickCount;
    }

    public void setShowClickCount(String showClickCount) {
        this.showClickCount = showClickCount;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }
}
