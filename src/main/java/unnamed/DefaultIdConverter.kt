package unnamed

/** The IdConverter that ServiceTaskCallable kind 5 is given. */
open class DefaultIdConverter : IdConverter
