/*
 * Pairs an int type tag with two order-bean slots. Nothing here links the tag to which slot is
 * filled, so readers must check both the tag and the slot they expect; an unset slot stays null.
 */
package com.tellalin.stainlesssteelscrap.entity;

import com.tellalin.stainlesssteelscrap.entity.mine.OrderListBean;
import com.tellalin.stainlesssteelscrap.entity.mine.OrderListBean1;

public class MultipleTypeData {
    /**
     * Reads 0 until set; no range check is applied.
     */
    private int type;
    private OrderListBean orderListBean;
    private OrderListBean1 orderListBean1;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public OrderListBean getOrderListBean() {
        return orderListBean;
    }

    public void setOrderListBean(OrderListBean orderListBean) {
        this.orderListBean = orderListBean;
    }

    public OrderListBean1 getOrderListBean1() {
        return orderListBean1;
    }

    public void setOrderListBean1(OrderListBean1 orderListBean1) {
        this.orderListBean1 = orderListBean1;
    }
}
