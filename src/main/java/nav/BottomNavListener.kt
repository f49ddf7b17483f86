package nav

import android.view.MenuItem
import com.google.android.material.navigation.NavigationBarView
import com.qw.lvd.databinding.ActivityMainBinding
import com.xvvsmeuo.wia.R

/**
 * Switches the main pager to the tab of the tapped bottom navigation item, without animation.
 */
class BottomNavListener(private val binding: ActivityMainBinding) : NavigationBarView.OnItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val position = when (item.itemId) {
            R.id.nav_home -> 0
            R.id.nav_rank -> 1
            R.id.nav_find -> 2
            R.id.nav_share -> 3
            R.id.nav_mine -> 4
            else -> return false
        }
        binding.viewPager.setCurrentItem(position, false)
        return true
    }
}
