package unnamed;

// Client of the ads SDK's HTTP assets cache service.
public interface HttpAssetsCacheClient {
}
