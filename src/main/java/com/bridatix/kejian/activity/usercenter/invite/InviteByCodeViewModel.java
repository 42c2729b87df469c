/*
 * Empty holder with no state, created once in InviteByCodeActivity.initData.
 */
package com.bridatix.kejian.activity.usercenter.invite;

public class InviteByCodeViewModel {

    public InviteByCodeViewModel() {

    }
}
