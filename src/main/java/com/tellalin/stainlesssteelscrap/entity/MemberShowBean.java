/*
 * Holds the member-centre response: an envelope of code, message and timestamp plus a DataBean of
 * eight boolean membership flags. Each flag reads false until set, so a missing field counts as
 * not a member. Accessors do no checking. JGApplication keeps one instance in a static field
 * through setMemberShowBean and getMemberShowBean.
 */
package com.tellalin.stainlesssteelscrap.entity;

public class MemberShowBean {

    /**
     * The code is a String, so compare it with equals.
     */
    private String code;
    private String message;
    /**
     * Null until set, so check it before reading the flags.
     */
    private DataBean data;
    private long timestamp;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * The flags are independent; for example, setting equipmentSupplyMember true leaves
     * supplyMember unchanged. None of them implies another.
     */
    public static class DataBean {
        /**
         * 物价会员
         */
        private boolean priceMember;
        /**
         * 卡片
         */
        private boolean cardMember;
        /**
         * 供求会员
         */
        private boolean supdemMember;
        /**
         * 求购会员
         */
        private boolean supplyMember;
        /**
         * 设备求购会员
         */
        private boolean equipmentSupplyMember;
        /**
         * 设备供求会员
         */
        private boolean equipmentSupdemMember;
        /**
         * 技术会员
         */
        private boolean purchaseMember;
        /**
         * 设备技术会员
         */
        private boolean equipmentPurchaseMember;

        /**
         * Returns false unless the flag was explicitly set true.
         */
        public boolean isPriceMember() {
            return priceMember;
        }

        public void setPriceMember(boolean priceMember) {
            this.priceMember = priceMember;
        }

        public boolean isCardMember() {
            return cardMember;
        }

        public void setCardMember(boolean cardMember) {
            this.cardMember = cardMember;
        }

        public boolean isSupdemMember() {
            return supdemMember;
        }

        public void setSupdemMember(boolean supdemMember) {
            this.supdemMember = supdemMember;
        }

        public boolean isSupplyMember() {
            return supplyMember;
        }

        public void setSupplyMember(boolean supplyMember) {
            this.supplyMember = supplyMember;
        }

        public boolean isEquipmentSupplyMember() {
            return equipmentSupplyMember;
        }

        public void setEquipmentSupplyMember(boolean equipmentSupplyMember) {
            this.equipmentSupplyMember = equipmentSupplyMember;
        }

        public boolean isEquipmentSupdemMember() {
            return equipmentSupdemMember;
        }

        public void setEquipmentSupdemMember(boolean equipmentSupdemMember) {
            this.equipmentSupdemMember = equipmentSupdemMember;
        }

        public boolean isPurchaseMember() {
            return purchaseMember;
        }

        public void setPurchaseMember(boolean purchaseMember) {
            this.purchaseMember = purchaseMember;
        }

        public boolean isEquipmentPurchaseMember() {
            return equipmentPurchaseMember;
        }

        public void setEquipmentPurchaseMember(boolean equipmentPurchaseMember) {
            this.equipmentPurchaseMember = equipmentPurchaseMember;
        }
    }
}
