/*
 * Adds no state or methods; all behaviour comes from BaseViewModel.
 */
package com.drametor.ninehalfshopapp.ui.user.vm;

import kale.dbinding.BaseViewModel;

public class ShopApplyVM extends BaseViewModel<ShopApplyVM> {

}
