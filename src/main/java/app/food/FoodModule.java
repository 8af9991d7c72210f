package app.food;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * The recipe tab ("QFQ_DELICIOUS_FOOD"): shows the dish list.
 */
public class FoodModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return FoodListFragment.newInstance();
    }
}
