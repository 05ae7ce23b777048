/*
 * Exposes one immutable set of Integer values whose contents depend on the device's API level; the
 * set is chosen once, when the class initializes.
 */
package unnamed;

import android.os.Build;

import com.google.common.collect.ImmutableSet;

import java.util.Arrays;

/**
 * Below API 32 the set holds four values. From API 32 it adds the two listed ones plus the twelve
 * in the trailing array, which ImmutableSet.of spreads as its varargs tail, giving 18 elements in
 * all.
 */
public abstract class ConstantTable {
    // API 32 and later add further values to the four base ones.
    public static final ImmutableSet values = Build.VERSION.SDK_INT < 32
            ? ImmutableSet.copyOf(Arrays.copyOf
                    (new Object[]
                            {
                                    12,
                                    252,
                                    6396,
                                    4,
                            },
                            4))
            : ImmutableSet.of(
                    12,
                    252,
                    6396,
                    4,
                    3145980,
                    82172,
                    new Integer[]{
                            737532,
                            9126140,
                            33904892,
                            202070268,
                            744444,
                            67108860,
                            743676,
                            3152124,
                            88316,
                            81980,
                            205215996,
                            3890172});
}
