package unnamed;

public interface HttpRequest extends HeadersHolder, ScopeOwner
{
    /**
     * Scope always comes from the underlying request and is never stored here.
     */
    @Override
    default Scope getScope() {
        return this.getRequest().getScope();
    }

    ClientCall getRequest();

    AttributeMap getAttributes();

    RequestMethod getMethod();

    RequestUrl getUrl();
}
