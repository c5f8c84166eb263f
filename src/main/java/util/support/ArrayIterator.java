/*
 * Walks an array front to back with one mutable cursor shared by hasNext and next; removal is not
 * supported.
 */
package util.support;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayIterator implements Iterator {
    public final Object[] array;
    public int index = 0;

    public ArrayIterator(Object[] array) {
        this.array = array;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public final Object next() {
        // Past the end next throws; for a two-element array the third call fails with "Out of
        // elements: 2".
        if (this.index == this.array.length) {
            throw new NoSuchElementException("Out of elements: " + this.index);
        } else {
            Object[] elements = this.array;
            int current = this.index++;
            Object element = elements[current];
            return element;
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Cannot remove element from an Array.");
    }
}
