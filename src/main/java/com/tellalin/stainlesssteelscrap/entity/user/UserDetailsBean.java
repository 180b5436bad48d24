package com.tellalin.stainlesssteelscrap.entity.user;

/**
 * The signed-in user's details. JGApplication keeps the current one in memory only.
 */
public class UserDetailsBean {
}
