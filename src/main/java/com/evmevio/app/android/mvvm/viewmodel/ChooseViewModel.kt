/*
 * Empty ViewModel that adds nothing to BaseViewModel.
 */
package com.evmevio.app.android.mvvm.viewmodel

import com.evmevio.app.framework.mvvm.BaseViewModel

class ChooseViewModel : BaseViewModel()
