package unnamed;

// Supplies the value of one setting.
public interface SettingSupplier {
    Object getValue();
}
