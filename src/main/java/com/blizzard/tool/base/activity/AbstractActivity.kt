package com.blizzard.tool.base.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Base of the app's screens: builds the view binding, sets it as the content view, fills the
 * `@Autowired` fields through ARouter and then runs the subclass's init steps.
 */
abstract class AbstractActivity<VB : ViewBinding> : AppCompatActivity() {

    lateinit var binding: VB

    val viewBinding: VB
        get() = binding

    open fun inflateBinding(inflater: LayoutInflater): VB? = null

    open fun createBinding(inflater: LayoutInflater): ViewBinding? = inflateBinding(inflater)

    open fun createViewBinding(inflater: LayoutInflater): ViewBinding? = createBinding(inflater)

    open fun initStatusBar() {}

    open fun initView() {}

    open fun initData() {}

    open fun initListeners() {}

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        binding = createViewBinding(layoutInflater) as VB
        setContentView(binding.root)
        initStatusBar()
        initView()
        initData()
        initListeners()
    }
}
