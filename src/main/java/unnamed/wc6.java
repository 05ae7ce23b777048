package unnamed;

// A listener the ads SDK calls once an ad has been shown (its impression).
public interface wc6 {
    void N();
}
