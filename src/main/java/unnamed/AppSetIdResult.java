// App set ID info (Play services AppSetIdInfo): the ID and its scope.
package unnamed;

public final class AppSetIdResult {
    public final String id;
    public final int scope;

    public AppSetIdResult(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }
}
