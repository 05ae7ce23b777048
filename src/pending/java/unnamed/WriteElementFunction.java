package unnamed;

import java.io.IOException;
import java.io.Writer;

public final class WriteElementFunction implements p91 {
    public final Writer writer;
    public final uj1 adapterRegistry;
    public int count;

    @Override
    public final Object f(Object obj, ge0 continuation) {
        try {
            int index = this.count;
            this.count++;

            if (index < 0) {
                throw new ArithmeticException("Index overflow has happened");
            }

            if (index > 0) {
                this.writer.write(44);
            }

            pj1 config = this.adapterRegistry.a;
            Writer output = this.writer;

            if (obj != null) {
                Class type = obj.getClass();
                try {
                    // Lets the IOException handler compile; the calls may throw it undeclared
                    if (false) {
                        throw (IOException) null;
                    }
                    config.f(obj, type, config.d(output != null ? output : new q72(output)));
                } catch (IOException e) {
                    throw new sz1(5, e);
                }
            } else {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    config.e(config.d(output != null ? output : new q72(output)));
                } catch (IOException e) {
                    throw new sz1(5, e);
                }
            }

            output.flush();
            return vc4.a;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T) exception;
    }

    public WriteElementFunction(Writer writer, uj1 adapterRegistry) {
        this.writer = writer;
        this.adapterRegistry = adapterRegistry;
    }
}
