/*
 * Empty class: it declares no fields or methods.
 */
package com.bridatix.kejian.bean;

public class LoginBean {
}
