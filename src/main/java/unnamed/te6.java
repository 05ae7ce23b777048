package unnamed;

// Third contract merged into DatabaseProvider: g_2 hands the context to an xc6 instance.
public interface te6 {
    void g_2(Object instance);
}
