// Play Core app-update service connection that the install callback reports back to.
package unnamed;

public class UpdateServiceConnector {
}
