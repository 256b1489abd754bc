/*
 * List iterator whose elements come either from an array range or from one repeated value, stored
 * in value and chosen by kind. The base class owns index and the hasNext and hasPrevious checks.
 */
package unnamed;

    // Kind 0 walks an array, kind 1 yields a single element.
    public final class SingletonListIterator extends IndexedListIterator {
        public final Object value;
        public final int kind;

        public SingletonListIterator(int i, Object obj) {
            super(i, 1, 0);
            this.kind = 1;
            this.value = obj;
        }

        @Override
        public final Object next() {
            int kind = this.kind;
            Object obj = this.value;
            switch (kind) {
                case 0:
                    if (hasNext()) {
                        // next returns the element at the current index and then advances, while
                        // previous steps back first, so next then previous returns the same
                        // element: from index 2 both give arr[2].
                        int i = this.index;
                        this.index = i + 1;
                        return ((Object[]) obj)[i];
                    }
                    // When exhausted, throwNoSuchElement is called instead of reading past the
                    // range.
                    MiscUtils.throwNoSuchElement();
                    return null;
                default:
                    if (hasNext()) {
                        // Only the index moves; the same value is returned each time.
                        this.index++;
                        return obj;
                    }
                    MiscUtils.throwNoSuchElement();
                    return null;
            }
        }

        @Override
        public final Object previous() {
            int kind = this.kind;
            Object obj = this.value;
            switch (kind) {
                case 0:
                    if (hasPrevious()) {
                        int i = this.index - 1;
                        this.index = i;
                        return ((Object[]) obj)[i];
                    }
                    MiscUtils.throwNoSuchElement();
                    return null;
                default:
                    if (hasPrevious()) {
                        this.index--;
                        return obj;
                    }
                    MiscUtils.throwNoSuchElement();
                    return null;
            }
        }

        public SingletonListIterator(Object[] objArr, int i, int i2) {
            super(i, i2, 0);
            this.kind = 0;
            this.value = objArr;
        }
    }
