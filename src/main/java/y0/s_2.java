/*
 * Holds one shared u_2 key, a, created when the class loads.
 */
package y0;

public abstract class s_2 {
    public static final u_2 a = new u_2("TestTagsAsResourceId", false, q_2.m);
}
