package com.garnetor.wukongfreeskit.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.bytedance.sdk.djx.model.DJXDrama

/** item_drama_audit: the item_drama views, the second line the description. */
class ItemDramaAuditBindingImpl(bindingComponent: DataBindingComponent?, root: View) : ItemDramaBindingImpl(bindingComponent, root) {

    override fun subtitle(drama: DJXDrama): String? = drama.desc
}
