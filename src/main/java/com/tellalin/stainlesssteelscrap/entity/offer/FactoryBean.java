/*
 * Mutable holder of one factory's contact fields, set and read through its accessors.
 * FactoryRecyclerAdapter prints the four strings after Chinese labels, and FactoryBus carries the
 * same instance once its deletion is confirmed.
 */
package com.tellalin.stainlesssteelscrap.entity.offer;

/**
 * A factory's contact details. show turns on the row's delete label.
 */
public class FactoryBean {
    private String corporateName;
    private String name;
    private String phone;
    private String district;
    /**
     * Defaults to false, so a bean left unset gets a row with its delete label gone.
     */
    private boolean show;

    public String getCorporateName() {
        return corporateName;
    }

    public void setCorporateName(String corporateName) {
        this.corporateName = corporateName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
