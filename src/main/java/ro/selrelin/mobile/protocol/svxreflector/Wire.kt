package ro.selrelin.mobile.protocol.svxreflector

/** Un octet ca două cifre hex mici: (byte) -1 dă "ff". */
fun wireByte(b: Byte): String = "%02x".format(b)

/** Primii [max] octeți în hex, cu "..." când s-a tăiat. */
fun ByteArray.toHex(max: Int = size): String =
    take(max).joinToString("") { wireByte(it) } + if (size > max) "..." else ""
