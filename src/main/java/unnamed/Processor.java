/*
 * Bundles the inputs a response is processed with: the request and response, filter, script
 * source, mapper, validator and two ad holders, plus a Context and a name. Every field is final
 * and is set once in the constructor, which has no logic of its own.
 */
package unnamed;

import android.content.Context;

// A response processor of the ads SDK and the parts it works with.
public final class Processor {
    public final Request request;
    public final AdResponse response;
    public final AdFilter filter;
    public final Context context;
    public final ScriptSource scriptSource;
    public final Mapper mapper;
    public final Validator validator;
    /**
     * The two AdHolder parameters share a type, so only argument order tells them apart.
     */
    public final AdHolder firstHolder;
    public final AdHolder secondHolder;
    public final String name;

    public Processor(Request request, AdResponse response, AdFilter filter, Context context, ScriptSource scriptSource, Mapper mapper, Validator validator, AdHolder firstHolder, AdHolder secondHolder, String name) {
        this.request = request;
        this.response = response;
        this.filter = filter;
        this.context = context;
        this.scriptSource = scriptSource;
        this.mapper = mapper;
        this.validator = validator;
        this.firstHolder = firstHolder;
        this.secondHolder = secondHolder;
        this.name = name;
    }
}
