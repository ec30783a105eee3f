package dramacallback

import com.bytedance.sdk.djx.IDJXService
import com.garnetor.wukongfreeskit.data.entity.FollowItem
import com.garnetor.wukongfreeskit.viewmodel.AllCollectViewModel
import kotlin.jvm.internal.Ref

/**
 * One removal of the favourites in list; count, shared by all of them, counts the answers, and the last
 * answer reads the favourites again.
 */
class UnfavorDramaCallback(
    private val count: Ref.IntRef,
    private val list: MutableList<FollowItem>,
    private val viewModel: AllCollectViewModel,
) : IDJXService.IDJXCallback<Boolean> {
    override fun onSuccess(data: Boolean) {
        answered()
    }

    override fun onError(code: Int, msg: String?) {
        answered()
    }

    private fun answered() {
        count.element++
        if (count.element == list.size) viewModel.loadFollowDramas()
    }
}
