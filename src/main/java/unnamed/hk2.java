package unnamed;

import java.util.List;

// media3 session's player task that also takes the controller's media items.
public interface hk2 {
    void b(z33 player, di2 controller, List items);
}
