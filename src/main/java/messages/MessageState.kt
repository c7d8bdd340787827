package messages

/**
 * LOADING marks the assistant row that waits for its answer.
 */
enum class MessageState { LOADING, COMPLETE }
