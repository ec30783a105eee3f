package callback

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.garnetor.wukongfreeskit.viewmodel.CollectViewModel

/** Puts the watch history the SDK answers into the 收藏 view model. */
class DramaHistoryCallback(private val viewModel: CollectViewModel) : IDJXService.IDJXCallback<List<DJXDrama>> {
    override fun onSuccess(data: List<DJXDrama>) {
        viewModel.historyList.value = data
    }

    override fun onError(code: Int, msg: String?) {
    }
}
