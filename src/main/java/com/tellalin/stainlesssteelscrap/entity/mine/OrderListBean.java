package com.tellalin.stainlesssteelscrap.entity.mine;

/**
 * One order of the first kind that MultipleTypeData carries.
 */
public class OrderListBean {
}
