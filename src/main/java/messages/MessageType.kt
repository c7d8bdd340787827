/*
 * SYSTEM marks the prompt sent to the API, while USER and ASSISTANT mark conversation turns.
 */
package messages

enum class MessageType { SYSTEM, USER, ASSISTANT }
