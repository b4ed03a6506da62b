package unnamed

/**
 * Asks the provider for a client on every call, then awaits the send.
 */
private suspend inline fun PipelineCoroutine(
    pipeline: MessagePipeline, chatMessage: ChatMessage2, chatMessageHandler: ChatMessage2Handler
) = Await.await(pipeline.clientProvider.get().send(chatMessage.target, chatMessage, chatMessageHandler))
