// The screen a download row's menu button reports to (ItemBinder2's download row, ClickActionListener
// 7): the downloads screen.
package unnamed;

public interface ClickTarget {
}
