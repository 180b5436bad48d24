package com.tellalin.stainlesssteelscrap.entity.mine;

/**
 * One order of the second kind that MultipleTypeData carries.
 */
public class OrderListBean1 {
}
