// protobuf's CodedOutputStream: where a message writes its encoded fields.
package unnamed;

public abstract class qj8 {
}
