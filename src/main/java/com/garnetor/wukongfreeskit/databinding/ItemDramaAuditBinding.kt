package com.garnetor.wukongfreeskit.databinding

import android.view.View
import androidx.databinding.ViewDataBinding
import com.bytedance.sdk.djx.model.DJXDrama

abstract class ItemDramaAuditBinding(bindingComponent: Any?, root: View, localFieldCount: Int) :
    ViewDataBinding(bindingComponent, root, localFieldCount) {

    abstract var item: DJXDrama?

    abstract var onItemClickListener: View.OnClickListener?
}
