/*
 * Describes a UDP audio channel that is opened with a host and port, sends Opus packets or a
 * flush, and stops.
 */
package ro.selrelin.mobile.protocol.svxreflector;

import kotlin.coroutines.Continuation;

/**
 * Sesiunea UDP pe care circula audio-ul.
 */

public interface AudioUdpSession {

    public void start(String host, int port);

    public Object sendAudio(byte[] opusPacket, Continuation continuation);

    public Object sendFlush(Continuation continuation);

    public void stop();
}
