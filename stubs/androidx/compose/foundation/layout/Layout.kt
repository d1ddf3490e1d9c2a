// Stand-in for androidx.compose.foundation.layout (PaddingValues, RowScope, Row, Column, Box, Spacer, size and padding modifiers), on the composer H.p_2.
package androidx.compose.foundation.layout

interface PaddingValues
