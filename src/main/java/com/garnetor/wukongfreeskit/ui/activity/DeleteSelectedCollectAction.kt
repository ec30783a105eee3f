/*
 * Removes the favorites the user has selected. The followed-drama list is filtered by each item's
 * selection flag, and a toast appears when nothing is picked. Otherwise one unfavor request goes
 * out per item.
 */
package com.garnetor.wukongfreeskit.ui.activity

import toast.ToastUtils
import com.bytedance.sdk.djx.DJXSdk
import kotlin.jvm.internal.Ref
import dramacallback.UnfavorDramaCallback

class DeleteSelectedCollectAction(private val activity: AllCollectActivity) : () -> Unit {

    /**
     * 删除选中的收藏
     */
    override fun invoke() {
        val viewModel = activity.mViewModel
        // A null list ends the action silently, with no toast.
        val list = viewModel.followDramaList.value?.filter { it.isSelect.value == true }
            ?.toMutableList() ?: return
        if (list.isEmpty()) {
            ToastUtils.show(viewModel.app, "您还没有选择剧集")
            return
        }
        // One counter is shared by every callback, along with the same list.
        val count = Ref.IntRef()
        list.forEach {
            DJXSdk.service().favorDrama(it.data.id, false, UnfavorDramaCallback(count, list, viewModel))
        }
    }
}
