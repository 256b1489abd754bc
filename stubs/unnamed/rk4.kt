// Stands in for Kotlin's SequenceBuilderIterator (the iterator of kotlin.sequences.iterator { })
// under its R8 name: it hands on to the library's builder iterator.
package unnamed

class rk4(private val inner: Iterator<Any?>) : Iterator<Any?> by inner
