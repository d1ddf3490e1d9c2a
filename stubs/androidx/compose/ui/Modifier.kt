// Stand-in for androidx.compose.ui.Modifier (the Kotlin-facing real name; T.o_2 and ui.Modifier extend it).
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier = T.o_2.Chain.of(this, other)

    companion object : Modifier
}
