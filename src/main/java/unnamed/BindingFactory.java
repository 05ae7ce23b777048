package unnamed;

// Factory half of a ClassBinding (class + factory registry entry); its callers use no members.
public interface BindingFactory {
}
