// Navigation's AnimBuilder values as NavOptionsBuilder keeps them (-1 leaves an animation unset).
package unnamed;

public final class NavOptionsParams {
    public int enterAnim = -1;
    public int exitAnim = -1;
    public int popEnterAnim = -1;
    public int popExitAnim = -1;
}
