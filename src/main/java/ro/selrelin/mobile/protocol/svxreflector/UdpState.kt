package ro.selrelin.mobile.protocol.svxreflector

/** Starea canalului audio UDP, raportată de [UdpSession] și [PlainUdpSession]. */
interface UdpState {
    object Registering : UdpState
    object Established : UdpState
    class Failed(val reason: String) : UdpState
}
