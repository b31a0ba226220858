/*
 * Shows a two-column grid of invitation cards from InvitationCardBean.getList and opens
 * InvitationCardDetailActivity for the tapped card. That card's url is passed to the activity as
 * an intent extra. The same list instance goes to the adapter and is captured by the click
 * listener, so the clicked position indexes the list the grid is showing.
 */
package com.renrilin.stepaward.module.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.renrilin.stepaward.base.fragment.BaseFragment
import com.renrilin.stepaward.databinding.FragmentInvitaionCardBinding
import com.renrilin.stepaward.module.fragment.detail.InvitationCardDetailActivity
import com.renrilin.stepaward.module.main.adapter.InvitaionListAdapter
import com.renrilin.stepaward.module.main.bean.InvitationCardBean
import unnamed.ConfigStrings

class InvitationCardFragment : BaseFragment() {

    lateinit var binding: FragmentInvitaionCardBinding

    override fun initData() {

    }

    override fun isLazyLoad(): Boolean {
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInvitaionCardBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The list is rebuilt from the context every time the view is created.
        val list = InvitationCardBean.getList(requireContext())
        val adapter = InvitaionListAdapter(list)
        binding.recyclerView.adapter = adapter
        // A span count of 2 lays the cards out two per row, so five cards fill three rows and the
        // last row holds one card.
        binding.recyclerView.layoutManager = GridLayoutManager(binding.recyclerView.context, 2)
        adapter.setOnItemClickListener { _, _, position ->
            openCardDetail(list, position)
        }

    }

    /**
     * position must be a valid index into list; it comes from the adapter's click callback over
     * this same list.
     */
    fun openCardDetail(list: ArrayList<InvitationCardBean>, position: Int) {
        val intent = Intent(requireContext(), InvitationCardDetailActivity::class.java)
        // Only the card's url is passed, not the whole bean, under a key taken from
        // ConfigStrings.decode.
        intent.putExtra(ConfigStrings.decode(""), list[position].url)
        startActivity(intent)
    }

    var viewCache = mutableMapOf<Int, View>()

    override fun onDestroyView() {
        super.onDestroyView()

        clearViewCache()
    }

    fun clearViewCache() {
        viewCache.clear()
    }
}
