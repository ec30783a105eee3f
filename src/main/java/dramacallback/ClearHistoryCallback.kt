package dramacallback

import com.bytedance.sdk.djx.IDJXService
import com.garnetor.wukongfreeskit.viewmodel.HistoryViewModel

/** Empties the history list once the SDK has cleared the history. */
class ClearHistoryCallback(private val viewModel: HistoryViewModel) : IDJXService.IDJXCallback<Boolean> {
    override fun onSuccess(data: Boolean) {
        viewModel.dramas.value = emptyList()
    }

    override fun onError(code: Int, msg: String?) {
    }
}
