// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served by a registry here.
package net.lucode.hackware.magicindicator;

/** Drives a MagicIndicator without a ViewPager: the caller reports the selected index. */
public class FragmentContainerHelper {
    private final MagicIndicator magicIndicator;

    /** The indicator's navigator is looked up at each call, so it may be set (or replaced) later. */
    public FragmentContainerHelper(MagicIndicator magicIndicator) {
        this.magicIndicator = magicIndicator;
    }

    /** Selects the title at index and moves the indicator (and the strip) onto it; out-of-range indexes are ignored. */
    public void handlePageSelected(int index) {
        magicIndicator.onPageSelected(index);
        magicIndicator.onPageScrolled(index, 0f, 0);
    }
}
