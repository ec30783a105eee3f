/*
 * The code field turns the confirm button on, and blue, only at exactly 4 digits. Confirm passes
 * the typed code on as the "pwd" argument of a new FragmentContainerActivity. Nothing is written
 * to teenager mode's settings at this step.
 */
package com.welsalia.teenager.module.setpwd

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.core.os.bundleOf
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentConfirmPwdBinding
import com.welsalia.teenager.widget.VerifyCodeEditText

/**
 * The first step of a teenager mode password: 4 digits, handed as "pwd" to AhzyTeenagerConfirmPwdFragment
 * to be entered again; this page gives way to it.
 */
class AhzyTeenagerSetPwdFragment : BaseFragment<AhzyTeenagerFragmentConfirmPwdBinding>() {
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Ties the binding to the view's lifecycle rather than the fragment's.
        dataBind.lifecycleOwner = viewLifecycleOwner
        dataBind.tips.text = "请设置4位数字密码"
        dataBind.verifyCode.setOnVerifyCodeChangedListener(object :
            VerifyCodeEditText.OnVerifyCodeChangedListener {
            override fun afterVerifyCodeChanged(s: Editable) {}
            override fun onVerifyCodeChanged(s: Editable) {
                // The field's LengthFilter caps input at 4, so any shorter code keeps confirm
                // disabled and grey.
                dataBind.confirm.isEnabled = s.length == 4
                dataBind.confirm.setBgData(ColorStateList.valueOf(Color.parseColor(if (s.length == 4) "#2684FF" else "#DDDDDD")))
            }
        })
        // BackClickListener does not read the kind 0.
        dataBind.back.setOnClickListener(BackClickListener(this, 0))
        dataBind.confirm.setOnClickListener {
            val pwd = bundleOf("pwd" to dataBind.verifyCode.text.toString())
            startActivity(FragmentContainerActivity.intent(requireContext(), AhzyTeenagerConfirmPwdFragment::class.java, pwd))
            // With this activity finished, back from the confirm page does not return to this
            // step.
            requireActivity().finish()
        }
    }
}
