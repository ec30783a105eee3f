// Stand-in for the WeChat sign-in service (the WeChat SDK, the WeChat app and the account server behind
// it), which is not rebuilt: there is no WeChat account here, so every sign-in is refused.
package signin

import android.content.Context

object WeChatSignIn {

    /** Signs in: answers with the user's nickname, or with null and why it was refused. */
    fun signIn(context: Context, answer: (nickname: String?, error: String?) -> Unit) {
        answer(null, "没有可用的微信账号")
    }
}
