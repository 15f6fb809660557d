package com.zaltabex.libbasecoreui.viewmodel;

import androidx.lifecycle.ViewModel;

/** Stand-in for the maker's base library: the view model base of its screens. */
public class BaseViewModel extends ViewModel {
}
