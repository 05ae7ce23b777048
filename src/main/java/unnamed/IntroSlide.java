// One intro slide: title, picture and text.
package unnamed;

public final class IntroSlide {
    public final String title;
    public final int image;
    public final String text;

    public IntroSlide(String title, int image, String text) {
        this.title = title;
        this.image = image;
        this.text = text;
    }
}
