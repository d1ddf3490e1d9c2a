/*
 * A Function2 whose mode picks one of four callbacks that share one state object. Modes 0 and 1
 * save a Profile and a secret through ProfileRepository, then set the H.c0_2 state to null or
 * FALSE. Mode 2 adds a talkgroup id and name through TalkgroupRepository and sets the state to
 * FALSE. Any other mode treats state as an m2.y_2 and folds over context elements: it counts those
 * that match the collector's context and throws when an emitting job does not lead up to the
 * collecting job.
 */
package app.profile.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ro.selrelin.mobile.model.Profile;
import ro.selrelin.mobile.model.ProfileRepository;
import ro.selrelin.mobile.model.TalkgroupRepository;

public final class ProfileActionHandler implements Function2 {
    /**
     * Each mode fixes the type of state: H.c0_2 for 0–2 and m2.y_2 otherwise; a wrong pairing
     * fails with ClassCastException inside invoke.
     */
    public final int mode;
    public final Object state;

    public ProfileActionHandler(Object state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0: {
                Profile profile = (Profile) first;
                String secret = (String) second;
                Intrinsics.checkNotNullParameter(profile, "updated");
                Intrinsics.checkNotNullParameter(secret, "secret");
                // The save comes before the state update, so the state changes only if save
                // returns normally.
                ProfileRepository.INSTANCE.save(profile, secret);
                ((H.c0_2) state).setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                Profile profile = (Profile) first;
                String secret = (String) second;
                Intrinsics.checkNotNullParameter(profile, "created");
                Intrinsics.checkNotNullParameter(secret, "secret");
                ProfileRepository.INSTANCE.save(profile, secret);
                ((H.c0_2) state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2: {
                String id = (String) first;
                String name = (String) second;
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(name, "name");
                TalkgroupRepository.INSTANCE.add(id, name);
                ((H.c0_2) state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                // Checks that an emission comes from the collector's own coroutine context
                int count = (Integer) first;
                P1.g element = (P1.g) second;
                P1.h_2 key = element.getKey();
                // The collector's element for the same key is read from state's field b; the job
                // branch below allows it to be null.
                P1.g collectElement = ((m2.y_2) state).b.n(key);
                int result;
                // Only the key i2.s_2.b takes the job path; for every other key, the element must
                // be the very object found in the collector's context.
                if (key == i2.s_2.b) {
                    i2.T_2 collectJob = (i2.T_2) collectElement;
                    i2.T_2 emissionParent = (i2.T_2) element;
                    // Walks up from the emitting job and stops at collectJob, at null, or at the
                    // first job that is not an n2.q_2; each n2.q_2 step moves to the parent read
                    // through i2.b0_2.b, or to null when that handle is null.
                    while (true) {
                        i2.T_2 parent = null;
                        if (emissionParent == null) {
                            emissionParent = null;
                            break;
                        }
                        if (emissionParent == collectJob || !(emissionParent instanceof n2.q_2)) {
                            break;
                        }
                        n2.q_2 scopeCoroutine = (n2.q_2) emissionParent;
                        i2.k_2 parentHandle = (i2.k_2) i2.b0_2.b.get(scopeCoroutine);
                        if (parentHandle != null) {
                            parent = parentHandle.getParent();
                        }
                        emissionParent = parent;
                    }
                    // Example: a walk ending at a job that is not an n2.q_2 and is not collectJob
                    // throws, and so does a null end while collectJob is non-null; both ends null
                    // does not throw.
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // A null collectJob leaves count as it is; otherwise count 2 becomes 3.
                    result = collectJob != null ? count + 1 : count;
                } else {
                    // A mismatch returns Integer.MIN_VALUE instead of a count; with count 2, the
                    // same element gives 3.
                    result = element != collectElement ? Integer.MIN_VALUE : count + 1;
                }
                return result;
            }
        }
    }
}
