package unnamed;

// Kotlin's Result.Failure as the app builds it: a the error a continuation is resumed with.
public final class wh3 {
    public final Throwable a;

    public wh3(Throwable a) {
        this.a = a;
    }
}
