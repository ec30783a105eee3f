package com.garnetor.wukongfreeskit.data.constant

object AdConstants {

    /** The ad positions (the keys of their switches in AppConfigUtil) and the ad intervals. */
    object AdOption {
        const val interAdHome = "inter_ad_home"
        val rewardAdHome: String? = "reward_ad_home"
        const val interAdHomeTab = "inter_ad_home_tab"
        const val interAdLeave = "inter_ad_leave"
        const val interAdMyFollow = "inter_ad_my_follow"
        const val interAdHistory = "inter_ad_history"
        const val interAdDrama = "inter_ad_drama"

        /** 免费集数 */
        const val dramaFreeNumber = 5

        /** The episodes between the player's ad positions. */
        val dramaDrawNumber: String? = "3"

        /** Pages of the player between interstitials. */
        const val dramaDrawInterNumber = 3
        const val dramaDrawInter = "drama_draw_inter"

        /** Pages of the drama feed between interstitials. */
        const val homeDrawInterNumber = 4
        const val homeDrawInter = "home_draw_inter"

        /** Pages of the little-video feed between interstitials. */
        const val videoDrawInterNumber = 5
        const val videoDrawInter = "video_draw_inter"
    }
}
