package com.renrilin.stepaward.module.fragment.detail

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.renrilin.stepaward.R
import unnamed.ConfigStrings
import unnamed.ImageLoader

/** Shows the invitation card whose image url comes in the extra. */
class InvitationCardDetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_invitation_card_detail)
        ImageLoader.with(this).load(intent.getStringExtra(ConfigStrings.decode("")))
            .into(findViewById(R.id.iv_card_detail))
    }
}
