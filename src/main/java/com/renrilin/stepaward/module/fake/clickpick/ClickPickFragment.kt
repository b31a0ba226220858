/*
 * Shows a simple entry screen. It inflates fragment_click_pick, loads a background image from a
 * decoded address into iv_bg_img, and opens PickActivity when the begin image is clicked. The
 * views are looked up in onViewCreated, once the layout exists, and kept in nullable fields.
 * initData does nothing, and shouldInterceptBack returns false, so this fragment does not take
 * over the back action.
 */
package com.renrilin.stepaward.module.fake.clickpick

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.renrilin.stepaward.R
import com.renrilin.stepaward.base.fragment.BaseFragment
import unnamed.AdStringUtil
import unnamed.ClickUtil
import unnamed.ImageLoader

class ClickPickFragment :BaseFragment(){
    private var beginButton: ImageView?=null
    private var bgImage: ImageView?=null
    override fun shouldInterceptBack(): Boolean {
        return false
    }

    override fun initData() {
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_click_pick,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireView is valid here because onCreateView has already returned the inflated layout.
        beginButton = requireView().findViewById(R.id.click_iv_begin)
        bgImage = requireView().findViewById(R.id.iv_bg_img)
        bgImage?.let {

            ImageLoader.with(requireContext()).load(AdStringUtil.decode(""))
                .into(it)
        }
        ClickUtil.setOnClick(beginButton) {
            startActivity(Intent(requireContext(),PickActivity::class.java))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
