package unnamed;

/** Firebase's ComponentFactory as the app names it: e builds the component from the container. */
public interface w80 {
    Object e(tc5 container);
}
