// The receiver of QueryFunction 19, a Ktor config block that sets nothing.
package unnamed;

public class ClientOptions {
}
