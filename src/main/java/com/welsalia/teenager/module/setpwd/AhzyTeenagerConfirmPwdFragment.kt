/*
 * Second step of setting the password, where the user types a four-digit code again and it is
 * compared with the "pwd" string passed in the fragment arguments. Shortly after setup the code
 * input takes focus and the keyboard opens. Each text change then updates the confirm button and
 * the tips line, and clicks go to BackClickListener and ConfirmClickListener.
 */
package com.welsalia.teenager.module.setpwd

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.welsalia.base.arch.BaseFragment
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentConfirmPwdBinding
import com.welsalia.teenager.widget.VerifyCodeEditText
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import immersion.ImmersionHelper
import android.os.Bundle

class AhzyTeenagerConfirmPwdFragment : BaseFragment<AhzyTeenagerFragmentConfirmPwdBinding>() {
    override fun initView(view: View, savedInstanceState: Bundle?) {
        ImmersionHelper.applyImmersiveStyle(requireActivity())
        requireActivity().window.statusBarColor = Color.WHITE
        dataBind.lifecycleOwner = viewLifecycleOwner

        // Show the soft keyboard on the code input after a short delay
        launch {
            delay(300)
            dataBind.verifyCode?.let { edit ->
                (edit.context.getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager)?.let {
                    // Focus is requested before showSoftInput because the input method opens for
                    // the view that holds focus.
                    edit.requestFocus()
                    it.showSoftInput(edit, 0)
                }
            }
        }

        dataBind.verifyCode.setOnVerifyCodeChangedListener(object :
            VerifyCodeEditText.OnVerifyCodeChangedListener {
            override fun afterVerifyCodeChanged(s: Editable) {}
            override fun onVerifyCodeChanged(s: Editable) {
                // Nothing is compared until all four digits are in. With pwd "1234", typing "1235"
                // shows the red tip "the two passwords do not match, please re-enter" and leaves
                // confirm disabled, while deleting a digit greys the button again.
                if (s.length == 4) {
                    // If the arguments or the "pwd" key are missing, the code is compared with
                    // null and never matches, so confirm stays disabled.
                    if (s.toString() == arguments?.getString("pwd")) {
                        dataBind.confirm.isEnabled = true
                        dataBind.confirm.setBgData(ColorStateList.valueOf(Color.parseColor("#2684FF")))
                        // On a match the tip reads "teenager mode can be used for at most 1 hour a
                        // day".
                        dataBind.tips.text = "青少年模式每天最多使用1小时"
                        dataBind.tips.setTextColor(Color.parseColor("#FF575A5D"))
                    } else {
                        dataBind.tips.text = "两次密码不一致，请重新输入"
                        dataBind.tips.setTextColor(Color.parseColor("#F83E1D"))
                    }
                } else {
                    dataBind.confirm.isEnabled = false
                    dataBind.confirm.setBgData(ColorStateList.valueOf(Color.parseColor("#DDDDDD")))
                }
            }
        })

        dataBind.back.setOnClickListener(BackClickListener(this, 0))

        dataBind.confirm.setOnClickListener(ConfirmClickListener(this, 0))
    }

    override fun isExitBlocked(): Boolean {
        return false
    }

}
