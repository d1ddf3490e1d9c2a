/*
 * Output that AudioActionLambda picks from speakerOn before starting the engine.
 */
package radio

enum class AudioRoute { SPEAKER, EARPIECE }
