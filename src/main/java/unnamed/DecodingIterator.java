/*
 * Reads a token stream as a sequence of objects decoded with one serializer. hasNext peeks the
 * shared reader and stops when the next token is 10. next builds a fresh ObjectDecoder in OBJ mode
 * over the same reader and decodes one element, which advances the reader past it. Removing
 * elements is not supported.
 */
package unnamed;

import java.util.Iterator;
import unnamed.kotlinmarkers.ContextHolder;

public final class DecodingIterator
        implements Iterator,
        ContextHolder
{
    public final JsonCodec codec;
    public final TokenReader descriptor;
    public final TypeSerializer context;

    public DecodingIterator(JsonCodec codec, TokenReader descriptor, TypeSerializer context) {
        this.codec = codec;
        this.descriptor = descriptor;
        this.context = context;
    }

    @Override
    public boolean hasNext() {
        return descriptor.peek() != 10;
    }

    public Object next() {
        TypeSerializer context = this.context;
        TypeDescriptor d = context.descriptor();
        JsonCodec json = this.codec;
        JsonWriteMode write = JsonWriteMode.OBJ;
        TokenReader lexer = this.descriptor;
        // Each call gets a new decoder, but all of them share the reader, so the reader's position
        // is the only state that carries from one element to the next.
        ObjectDecoder decoder = new ObjectDecoder(json, write, lexer, d, null);
        Object result = decoder.decode(context);
        return result;
    }

    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
