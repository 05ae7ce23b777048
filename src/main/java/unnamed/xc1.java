package unnamed;

import androidx.fragment.app.FragmentManager;

/** Fragment's FragmentLayoutInflaterFactory as the attach listener uses it (package-private in AndroidX). */
public class xc1 {
    public final FragmentManager x;

    public xc1(FragmentManager fragmentManager) {
        this.x = fragmentManager;
    }
}
