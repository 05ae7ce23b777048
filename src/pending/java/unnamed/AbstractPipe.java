package unnamed;

public abstract class AbstractPipe implements j04, gr0 {
}
