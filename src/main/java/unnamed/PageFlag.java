// A yes/no mark the intro pager's page listener keeps across page changes.
package unnamed;

public final class PageFlag {
    public boolean value;
}
