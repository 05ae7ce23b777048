package unnamed;

// A config of the ads SDK that a ConfigBinding ties to the shared component.
public class Config {
}
