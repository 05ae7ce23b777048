package unnamed;

/** The (name, value) header callback of Ktor's engine header merge, as the app names it. */
public interface fy2 extends bg1 {
}
