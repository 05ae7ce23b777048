package unnamed;

// Error handler: a may handle an exception, b an error code; true means handled.
public interface ex3 {
    boolean a(Exception e);

    boolean b(tp error);
}
