// Kotlin's TypeReference (a KType): a class name with its type arguments, rendered as Kotlin writes it.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class TypeDescriptor {
    public final String name;
    public final List<TypeArgument> arguments;

    public TypeDescriptor(String name, List<TypeArgument> arguments) {
        this.name = name;
        this.arguments = arguments;
    }

    // Each argument is rendered by QueryFunction 26; the wrapper flag is kept for the callers' form.
    public String render(boolean convertPrimitiveToWrapper) {
        String args = arguments.isEmpty() ? "" : CollectionsKt.joinToString((List) arguments, ", ", "<", ">", -1, "...", (Function1) new QueryFunction(this));
        return name + args;
    }

    @Override
    public String toString() {
        return render(false);
    }
}
