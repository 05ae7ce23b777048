package unnamed;

/** The item a MenuCallback is asked about (a label or menu item of the host view). */
public class MenuHost {
}
