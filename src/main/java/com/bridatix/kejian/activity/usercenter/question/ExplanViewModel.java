/*
 * Empty ViewModel for the result screen; it adds nothing to BaseViewModel.
 */
package com.bridatix.kejian.activity.usercenter.question;

import com.bridatix.kejian.base.BaseViewModel;

public class ExplanViewModel extends BaseViewModel {
}
