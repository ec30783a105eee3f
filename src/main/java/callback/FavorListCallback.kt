package callback

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.garnetor.wukongfreeskit.data.entity.FollowItem
import com.garnetor.wukongfreeskit.viewmodel.CollectViewModel

/** Puts the favourites the SDK answers into the 收藏 view model. */
class FavorListCallback(private val viewModel: CollectViewModel) : IDJXService.IDJXCallback<List<DJXDrama>> {
    override fun onSuccess(data: List<DJXDrama>) {
        viewModel.followList.value = data.map { FollowItem(it) }
    }

    override fun onError(code: Int, msg: String?) {
    }
}
