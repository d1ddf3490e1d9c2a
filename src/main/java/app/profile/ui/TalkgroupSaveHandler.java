/*
 * Saves an edited talkgroup from the id and name passed to invoke. When the id differs from the
 * stored talkgroup's id, that old entry is deleted first. The pair is then added through
 * TalkgroupRepository, and the editing state is set to null.
 */
package app.profile.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ro.selrelin.mobile.model.Talkgroup;
import ro.selrelin.mobile.model.TalkgroupRepository;

public final class TalkgroupSaveHandler implements Function2 {
    public final Talkgroup talkgroup;

    public final H.c0_2 editingState;

    public TalkgroupSaveHandler(Talkgroup talkgroup, H.c0_2 editingState) {

        this.talkgroup = talkgroup;
        this.editingState = editingState;
    }

    @Override
    public final Object invoke(Object idObject, Object nameObject) {
        String id = (String) idObject;
        String name = (String) nameObject;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Talkgroup original = talkgroup;
        String originalId = original.getId();
        // Exact, case-sensitive equals. Example: editing id 10 to 12 deletes 10 and adds 12;
        // keeping 10 skips the delete and calls add with 10 and the new name.
        boolean sameId = id.equals(originalId);
        // A changed id replaces the old entry
        if (!sameId) {
            TalkgroupRepository repository = TalkgroupRepository.INSTANCE;
            original = talkgroup;
            String staleId = original.getId();
            repository.delete(staleId);
        }
        TalkgroupRepository.INSTANCE.add(id, name);
        H.c0_2 editing = editingState;
        editing.setValue(null);
        return Unit.INSTANCE;
    }
}
