package graphics.layer

/** Mail address helpers. */
object AddressParser {
    /** The bare address of "Name <addr>" or of a plain address, lower-cased; "" when there is none. */
    @JvmStatic
    fun extractAddress(field: String): String {
        val bracketed = Regex("<([^>]+)>").find(field)?.groupValues?.get(1)
        val address = (bracketed ?: field).trim().lowercase()
        return if (address.contains('@')) address else ""
    }
}
