// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (invented name); NeverEqual is the structural policy every state uses.
package runtime;

public interface MutationPolicy {
    MutationPolicy NeverEqual = H.W_2.f;
}
