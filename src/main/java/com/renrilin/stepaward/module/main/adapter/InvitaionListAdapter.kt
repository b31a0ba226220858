package com.renrilin.stepaward.module.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.renrilin.stepaward.R
import com.renrilin.stepaward.module.main.bean.InvitationCardBean
import unnamed.ImageLoader

/** The invitation cards, one image each. */
class InvitaionListAdapter(private val list: ArrayList<InvitationCardBean>) :
    RecyclerView.Adapter<InvitaionListAdapter.CardHolder>() {

    private var itemClick: ((InvitaionListAdapter, View, Int) -> Unit)? = null

    /** Sets what a tap on a card does. */
    fun setOnItemClickListener(listener: (InvitaionListAdapter, View, Int) -> Unit) {
        itemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardHolder {
        return CardHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_invitation_card, parent, false))
    }

    override fun onBindViewHolder(holder: CardHolder, position: Int) {
        val image = holder.itemView.findViewById<ImageView>(R.id.iv_card)
        ImageLoader.with(image.context).load(list[position].url).into(image)
        holder.itemView.setOnClickListener { itemClick?.invoke(this, it, holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = list.size

    class CardHolder(view: View) : RecyclerView.ViewHolder(view)
}
