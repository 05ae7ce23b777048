// Kotlin's default Random as PremiumFragment's panel picker (DispatchRunnable 15) reads it.
package unnamed;

import java.util.Random;

public class RandomSource {
    private final Random random = new Random();

    public Random getRandom() {
        return random;
    }
}
