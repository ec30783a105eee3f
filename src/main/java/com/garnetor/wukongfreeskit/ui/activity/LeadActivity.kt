/*
 * Runs a two-page guide screen in a ViewPager whose pages are full-bleed image views.
 * setupViewPager builds the adapter from the lazily created page views. The page listener swaps
 * the title and description images and the button label as pages change. The next button either
 * advances a page or, on the last page, opens MainActivity and closes the guide. setupViewPager
 * must run before any click, because onClick reads the lateinit adapter.
 */
package com.garnetor.wukongfreeskit.ui.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.garnetor.wukongfreeskit.R
import com.garnetor.wukongfreeskit.databinding.ActivityLeadBinding
import com.garnetor.wukongfreeskit.ui.base.BaseActivity
import com.garnetor.wukongfreeskit.viewmodel.LeadViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class LeadActivity: BaseActivity<ActivityLeadBinding, LeadViewModel>() {

    /**
     * Set only in setupViewPager, so touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var leadPagerAdapter: LeadPagerAdapter

    val viewModel: LeadViewModel by viewModel()
    override fun createViewModel() = viewModel


    override fun initView() {}

    override fun initData() {}



    override fun setupViewPager() {
        leadPagerAdapter = LeadPagerAdapter(pageViews)
        binding.vpLead.adapter = leadPagerAdapter
    }

    /**
     * Serves the same fixed ImageView instances every time, so each view must be removed from the
     * container before it can be added again.
     */
    inner class LeadPagerAdapter(val views: List<ImageView>) : PagerAdapter() {
        override fun getCount(): Int = views.size

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // instantiateItem returns the view itself as the page key, so an identity match
            // against the view is enough.
            return view == `object`
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = views[position]
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Removes the exact instance that instantiateItem added for this position.
            container.removeView(views[position])
        }
    }

    /**
     * 引导页各页的图片视图
     */
    private val pageViews by lazy {
        // Page order follows this list, and getCount and onClick's last-page check both come from
        // its size of two.
        val pageResources = listOf(R.drawable.ic_lead_page_first, R.drawable.ic_lead_page_second)
        pageResources.map { resId ->
            val imageView = ImageView(this)
            imageView.setImageResource(resId)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            imageView

        }
    }



    /**
     * 绑定ViewModel与PageView关联
     */
    override fun bindViewModel() {
        binding.onClickListener = this
        binding.viewModel = mViewModel
    }

    /**
     * 下一步 pages on; on the last page 开始体验 opens the main screen and leaves the guide.
     */
    override fun onClick(v: View) {
        if (v.id != R.id.bt_next) return super.onClick(v)
        // With two pages, page 0 passes the check (0 < 1) and moves to page 1, while page 1 fails
        // it (1 < 1) and opens the main screen.
        if (binding.vpLead.currentItem < leadPagerAdapter.count - 1) {
            binding.vpLead.currentItem = binding.vpLead.currentItem + 1
        } else {
            startActivity(Intent(this, MainActivity::class.java))
            // Finishing removes the guide from the back stack, so pressing back from the main
            // screen doesn't return here.
            finish()
        }
    }


    /**
     * 监听页面切换
     */
    override fun setupPageListener() {
        mViewBinding.vpLead.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // Any position other than 0 gets the second page's images and the "开始体验" label.
                if (position == 0) {
                    //第一页
                    binding.ivTitle.setImageResource(R.drawable.ic_lead_first_title)
                    binding.ivDesc.setImageResource(R.drawable.ic_lead_first_desc)
                    mViewBinding.btNext.setText("下一步")
                } else {
                    //第二页
                    binding.ivTitle.setImageResource(R.drawable.ic_lead_second_title)
                    binding.ivDesc.setImageResource(R.drawable.ic_lead_second_desc)
                    mViewBinding.btNext.setText("开始体验")
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }
}
