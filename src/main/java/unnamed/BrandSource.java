package unnamed;

/** The CoroutineContext key BrandType stands for (its VARIANT_5 is the Job key the flow check compares with). */
public interface BrandSource extends xe0 {
}
