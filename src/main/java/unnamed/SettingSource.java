// Where a BaseSetting's value comes from; settings only keep it.
package unnamed;

public interface SettingSource {
}
