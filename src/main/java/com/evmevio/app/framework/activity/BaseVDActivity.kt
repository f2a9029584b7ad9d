/*
 * Base activity that inflates its layout through data binding, obtains a ViewModel of the
 * subclass's VM type, and ties that ViewModel to the activity lifecycle until the activity is
 * destroyed.
 */
package com.evmevio.app.framework.activity

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.evmevio.app.android.application.MyApplication
import com.evmevio.app.framework.mvvm.BaseViewModel
import com.evmevio.app.http.retrofit.RetrofitClient
import com.evmevio.app.utils.getVmClazz
import com.evmevio.basic.android.activity.AdjBaseActivity

abstract class BaseVDActivity<VM : BaseViewModel, Bind : ViewDataBinding> :
    AdjBaseActivity() {

    protected lateinit var binding: Bind
    protected lateinit var viewModel: VM
    protected val app = MyApplication.getInstance()
    protected var apiController = RetrofitClient.create()!!.apiController

    override fun inits() {
        // Sets the content view from getContentLayout and keeps the binding so onDestroy can
        // unbind it.
        binding = DataBindingUtil.setContentView(this, getContentLayout())
        // Lets LiveData used in the layout update along with this activity's lifecycle.
        binding.lifecycleOwner = this
        viewModel = createViewModel()
        // This observer registration is undone in onDestroy.
        lifecycle.addObserver(viewModel)
        viewModel.attachActivity(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
        lifecycle.removeObserver(viewModel)
    }

    /**
     *  创建ViewModel对象
     */
    private fun createViewModel(): VM = ViewModelProvider(this)
        .get(getVmClazz<VM>(this))

}
