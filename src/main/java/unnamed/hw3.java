package unnamed;

// kotlinx.coroutines' stack-trace recovery switch (RECOVER_STACK_TRACES), read before a close error is thrown.
public final class hw3 {
    public static final boolean a = false;
}
