/*
 * Fixed list of five talkgroups, each built from an id, a name, a Romanian status text and a
 * fraction between 0 and 1.
 */
package ro.selrelin.mobile.model

object SampleTalkgroups {
    val all = listOf(
        Talkgroup("226", "România", "7 noduri", 0.8f),
        Talkgroup("2261", "România regional", "Liber", 0.15f),
        Talkgroup("91", "Worldwide", "Trafic intens", 0.95f),
        Talkgroup("92", "Europa", "Liber", 0.2f),
        Talkgroup("9", "Local", "Doar nodul curent", 0.1f),
    )
}
