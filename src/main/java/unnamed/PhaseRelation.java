package unnamed;

/** Ktor's PipelinePhaseRelation: where a phase stands relative to another (after, before, last). */
public abstract class PhaseRelation {
}
