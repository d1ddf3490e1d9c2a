// Stand-in for two R8 outlines of Compose composer steps under invented names (the same as A.f_2.g and A.f_2.u).
package helpers;

public final class ComposerSteps {
    private ComposerSteps() {
    }

    /** Ends a group, starts the next and reads its first remembered value. */
    public static Object endAndRemember(runtime.Composer composer, boolean node, int key) {
        composer.endGroup(node);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    /** Remembers the compound key hash and hands it to the node. */
    public static void updateCompoundKeyHash(int hash, runtime.Composer composer, int unused, r0.h_2 setter) {
        composer.updateRememberedValue(hash);
        setter.a((H.p_2) composer, hash);
    }
}
