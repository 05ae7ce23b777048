// Where an update offer comes from (MultiActionCallback's case-2 constructor, which does not keep it).
package unnamed;

public interface UpdateSource {
}
