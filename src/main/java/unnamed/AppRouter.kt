package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.renrilin.stepaward.R

/** The app's router; [navigator] opens the pages whose addresses ship with the app (string resources). */
class AppRouter private constructor() {
    val navigator = Navigator()

    class Navigator {
        fun openUserAgreement(context: Context) = open(context, R.string.user_agreement_url)

        fun openPrivacyPolicy(context: Context) = open(context, R.string.privacy_policy_url)

        private fun open(context: Context, urlRes: Int) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(urlRes))))
        }
    }

    companion object {
        val instance = AppRouter()
    }
}
