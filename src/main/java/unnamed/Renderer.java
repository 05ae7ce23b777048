// A renderer of the ads SDK's own copy of the player that may bring its own media clock.
package unnamed;

public interface Renderer {
    RendererClock getMediaClock();
}
