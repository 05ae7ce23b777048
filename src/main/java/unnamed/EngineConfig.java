// Ktor's OkHttpConfig as QueryFunction 0 sets it: clientConfig is the block run on the OkHttp client builder.
package unnamed;

public class EngineConfig {
    public CoroutineContextHolder clientConfig;
}
