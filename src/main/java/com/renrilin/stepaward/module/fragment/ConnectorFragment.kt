package com.renrilin.stepaward.module.fragment

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.renrilin.stepaward.R
import com.renrilin.stepaward.base.fragment.BaseFragment
import com.renrilin.stepaward.databinding.FragmentConnectorBinding
import com.renrilin.stepaward.module.activity.ParameterSettingActivity
import com.renrilin.stepaward.module.activity.VedioTeacherActivity
import com.auto.ticket.autoclick.AutoClickService
import com.auto.ticket.autoclick.floatWindow.FloatMenu
import com.blankj.utilcode.util.ToastUtils
import unnamed.ConfigStrings
import unnamed.ContextInitializer
import unnamed.FloatWindowManager
import unnamed.GestureHelper
import unnamed.gone
import unnamed.onClick
import unnamed.visible

class ConnectorFragment : BaseFragment() {

    lateinit var binding: FragmentConnectorBinding
    private var dialog: AlertDialog? = null
    private lateinit var overlayStatusText: TextView
    private lateinit var accessibilityStatusText: TextView
    override fun initData() {

    }

    override fun isLazyLoad() = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentConnectorBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(requireContext())) || !AutoClickService.isRunning()) {
            binding.icon3.visible()
        } else {
            binding.icon3.gone()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ContextInitializer.initialize(requireContext())
        with(binding) {
            line1.onClick {
                val intent = Intent(requireContext(), ParameterSettingActivity::class.java)
                startActivity(intent)
            }
            icon1.onClick {
                val intent = Intent(requireContext(), VedioTeacherActivity::class.java)
                startActivity(intent)
            }
            icon3.onClick {
                showStatusDialog(requireActivity())
            }
            icon2.onClick {
                showFloatMenuDialog(requireActivity())
            }
            line3.onClick {
                if (!AutoClickService.isRunning()) {
                    ToastUtils.showShort(ConfigStrings.decode(""))
                    return@onClick
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(
                        requireContext()
                    )
                ) {
                    ToastUtils.showShort(ConfigStrings.decode(""))
                    return@onClick
                }
                FloatWindowManager.getInstance(requireContext()).removeAllViews()
                GestureHelper.goBack()
                FloatWindowManager.getInstance(requireContext()).createExecuteMenu(ConfigStrings.decode(""))

            }

            line4.onClick {

                if (!AutoClickService.isRunning()) {
                    ToastUtils.showShort(ConfigStrings.decode(""))
                    return@onClick
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(
                        requireContext()
                    )
                ) {
                    ToastUtils.showShort(ConfigStrings.decode(""))
                    return@onClick
                }
                GestureHelper.setPressOffsetX(0F)
                GestureHelper.setPressOffsetY(0F)
                FloatMenu.showSetButton = false
                FloatMenu.scriptName = ConfigStrings.decode("")
                FloatWindowManager.getInstance(requireContext()).removeAllViews()
                FloatWindowManager.getInstance(requireContext()).updatePointLocation(
                    GestureHelper.getPressOffsetX(),
                    GestureHelper.getPressOffsetY()
                ) {
                }
            }
            line5.onClick {
                if (!AutoClickService.isRunning()) {
                    ToastUtils.showShort(ConfigStrings.decode(""))
                    return@onClick
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(
                        requireContext()
                    )
                ) {
                    ToastUtils.showShort(ConfigStrings.decode(""))
                    return@onClick
                }
                FloatWindowManager.getInstance(requireContext()).removeAllViews()
                GestureHelper.goBack()
                FloatWindowManager.getInstance(requireContext()).createExecuteMenu(ConfigStrings.decode(""))
            }
        }
    }

    private fun showStatusDialog(activity: Activity?) {
        activity?.let {
            if (it.isFinishing) {
                return
            }
            if (dialog != null) {
                if (dialog!!.isShowing) {
                    dialog?.dismiss()
                    dialog = null
                }
            }
            val builder =
                AlertDialog.Builder(it, R.style.AlertDialog_Styles)
            val view = View.inflate(activity, R.layout.dialog_view, null)
            overlayStatusText = view.findViewById<TextView>(R.id.t2)
            accessibilityStatusText = view.findViewById<TextView>(R.id.t3)
            val iv4: ImageView = view.findViewById<ImageView>(R.id.iv_4)
            iv4.onClick {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(
                        requireContext()
                    )
                ) {
                    ToastUtils.showShort(ConfigStrings.decode(""))
                    val intent = Intent(ConfigStrings.decode(""))
                    intent.data =
                        Uri.parse(ConfigStrings.decode("") + requireContext().packageName)
                    try {
                        startActivityForResult(intent, 1023)
                    } catch (e: ActivityNotFoundException) {
                        ToastUtils.showShort(ConfigStrings.decode(""))
                    }
                } else if (!AutoClickService.isRunning()) {
                    val intent = Intent(ConfigStrings.decode(""))
                    startActivityForResult(intent, 1024)
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(
                    requireContext()
                )
            ) {
                ToastUtils.showShort(ConfigStrings.decode(""))
                overlayStatusText.text = ConfigStrings.decode("")
            } else {
                overlayStatusText.text = ConfigStrings.decode("")
            }

            if (!AutoClickService.isRunning()) {
                ToastUtils.showShort(ConfigStrings.decode(""))
                accessibilityStatusText.text = ConfigStrings.decode("")
            } else {
                accessibilityStatusText.text = ConfigStrings.decode("")
            }
            builder.setView(view)
            dialog = builder.create()
            dialog?.show()
        }
    }

    private fun refreshStatus() {
        ToastUtils.showShort(ConfigStrings.decode(if (AutoClickService.isRunning()) "" else ""))
        accessibilityStatusText.text = ConfigStrings.decode(if (AutoClickService.isRunning()) "" else "")
        // 低于 Android 6.0 时按未授权处理
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Settings.canDrawOverlays(
                requireContext()
            )
        ) {
            overlayStatusText.text = ConfigStrings.decode("")
        } else {
            overlayStatusText.text = ConfigStrings.decode("")
        }
    }

    private fun showFloatMenuDialog(activity: Activity?) {

        activity?.let {

            if (it.isFinishing) {
                return
            }

            if (dialog != null) {
                if (dialog!!.isShowing) {
                    dialog?.dismiss()
                    dialog = null
                }
            }
            val builder =
                AlertDialog.Builder(it, R.style.AlertDialog_Styles)
            val view = View.inflate(activity, R.layout.dialog_view1, null)
            val line = view.findViewById<LinearLayout>(R.id.line)
            val line1 = view.findViewById<LinearLayout>(R.id.line1)
            line.onClick {
                if (!AutoClickService.isRunning()) {
                    ToastUtils.showShort(ConfigStrings.decode(""))
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(
                            requireContext()
                        )
                    ) {
                        ToastUtils.showShort(ConfigStrings.decode(""))
                    } else {
                        FloatMenu.showSetButton = true // 设置带有滑动编辑按钮的
                        FloatMenu.scriptName = ConfigStrings.decode("")
                        FloatWindowManager.getInstance(requireContext()).removeAllViews()
                        FloatWindowManager.getInstance(requireContext()).createMenu()
                        dialog?.dismiss()
                    }
                }
            }
            line1.onClick {
                if (!AutoClickService.isRunning()) {
                    ToastUtils.showShort(ConfigStrings.decode(""))
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(
                            requireContext()
                        )
                    ) {
                        ToastUtils.showShort(ConfigStrings.decode(""))
                    } else {
                        FloatWindowManager.getInstance(requireContext()).removeAllViews()
                        FloatWindowManager.getInstance(requireContext()).createRecordMenu()
                        dialog?.dismiss()
                    }
                }
            }

            builder.setView(view)
            dialog = builder.create()
            dialog?.show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 从授权页面返回后刷新状态
        if (requestCode == 1023 || requestCode == 1024) {
            refreshStatus()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
