// Stand-in for the protobuf-lite runtime's ProtobufArrayList: the list behind repeated fields, which a
// message freezes when it is built.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;

public class ProtoArrayList<E> extends AbstractList<E> implements amdx<E> {
    public static final ProtoArrayList EMPTY_LIST = new ProtoArrayList<>();

    static {
        EMPTY_LIST.b();
    }

    private Object[] elements;
    private int count;
    private boolean modifiable = true;

    ProtoArrayList() {
        this(10);
    }

    ProtoArrayList(int capacity) {
        elements = new Object[Math.max(capacity, 1)];
    }

    @Override
    public boolean c() {
        return modifiable;
    }

    @Override
    public void b() {
        modifiable = false;
    }

    @Override
    public amdx<E> e(int capacity) {
        // Protobuf's own list throws IllegalArgumentException when the capacity asked for is
        // smaller than the size, but this stub raises the capacity to the size instead.
        ProtoArrayList<E> copy = new ProtoArrayList<>(Math.max(capacity, count));
        System.arraycopy(elements, 0, copy.elements, 0, count);
        copy.count = count;
        return copy;
    }

    private void ensureModifiable() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + count);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        checkIndex(index);
        return (E) elements[index];
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E set(int index, E element) {
        ensureModifiable();
        checkIndex(index);
        if (element == null) {
            throw new NullPointerException();
        }
        E old = (E) elements[index];
        elements[index] = element;
        modCount++;
        return old;
    }

    @Override
    public void add(int index, E element) {
        ensureModifiable();
        if (index < 0 || index > count) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + count);
        }
        if (element == null) {
            throw new NullPointerException();
        }
        if (count == elements.length) {
            elements = Arrays.copyOf(elements, count * 3 / 2 + 1);
        }
        System.arraycopy(elements, index, elements, index + 1, count - index);
        elements[index] = element;
        count++;
        modCount++;
    }

    @Override
    public boolean addAll(Collection<? extends E> c) {
        ensureModifiable();
        for (E e : c) {
            add(count, e);
        }
        return !c.isEmpty();
    }

    @Override
    @SuppressWarnings("unchecked")
    public E remove(int index) {
        ensureModifiable();
        checkIndex(index);
        E old = (E) elements[index];
        System.arraycopy(elements, index + 1, elements, index, count - index - 1);
        elements[--count] = null;
        modCount++;
        return old;
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        ensureModifiable();
        super.removeRange(fromIndex, toIndex);
    }

    /** The list for fields typed as an int list. */
    static final class Ints extends ProtoArrayList<Integer> implements IntList {
        Ints() {
        }

        Ints(int capacity) {
            super(capacity);
        }

        @Override
        public amdx<Integer> e(int capacity) {
            // As in e above, a capacity below the size is raised to the size here, where
            // protobuf's int list throws IllegalArgumentException.
            Ints copy = new Ints(Math.max(capacity, size()));
            copy.addAll(this);
            return copy;
        }

        @Override
        public int getInt(int index) {
            return get(index);
        }

        @Override
        public void addInt(int value) {
            add(value);
        }
    }
}
