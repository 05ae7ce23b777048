// What Ktor's OkHttp engine config chain (TaggedCallback 17) hands to each block: an OkHttp client builder.
package unnamed;

public abstract class DbTransaction {
}
