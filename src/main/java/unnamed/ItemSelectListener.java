// What MediaAdapter's playlist item rows call with the tapped row (a Kotlin Function1).
package unnamed;

public interface ItemSelectListener extends nf1 {
}
