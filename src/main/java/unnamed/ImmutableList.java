/*
 * Read-only random-access list base. Static factories gather elements into an array, reject nulls
 * through checkElementsNotNull and wrap the array with create, which returns the shared empty list
 * for zero length. Every mutator throws UnsupportedOperationException. Reads such as equals,
 * hashCode, indexOf and copyInto go through size and get, which subclasses supply, and iteration
 * uses an IndexedListView set at a start index.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {

   /**
    * One iterator shared by every empty list, so iterating an empty list allocates nothing.
    */
   public static final IndexedListView EMPTY_ITERATOR = new IndexedListView(RegularImmutableList.EMPTY, 0);

   public static RegularImmutableList ofOne(Object element) {
      Object[] elements = new Object[] {element};
      checkElementsNotNull(elements, 1);
      return create(elements, 1);
   }

   public static RegularImmutableList ofTwo(Object e1, Object e2) {
      Object[] elements = new Object[] {e1, e2};
      checkElementsNotNull(elements, 2);
      return create(elements, 2);
   }

   public static RegularImmutableList ofFive(Long e1, Long e2, Long e3, Long e4, Long e5) {
      Object[] elements = new Object[] {e1, e2, e3, e4, e5};
      checkElementsNotNull(elements, 5);
      return create(elements, 5);
   }

   /**
    * The first twelve arguments fill slots 0 to 11 and rest is copied after them; with 14
    * arguments, rest has length 2 and fills slots 12 and 13 of a 14-slot array.
    */
   public static RegularImmutableList ofMany(
      Object e1, Object e2, Object e3, Object e4, Object e5, Object e6, Object e7, Object e8, Object e9, Object e10, Object e11, Object e12, Object... rest
   ) {
      int restLength = rest.length;
      int totalLength = restLength + 12;

      Object[] elements = new Object[totalLength];
      elements[0] = e1;
      elements[1] = e2;
      elements[2] = e3;
      elements[3] = e4;
      elements[4] = e5;
      elements[5] = e6;
      elements[6] = e7;
      elements[7] = e8;
      elements[8] = e9;
      elements[9] = e10;
      elements[10] = e11;
      elements[11] = e12;

      System.arraycopy(rest, 0, elements, 12, restLength);
      checkElementsNotNull(elements, totalLength);
      return create(elements, totalLength);
   }

   public static ImmutableList copyOf(Collection theCollection) {
      // An immutable collection is reused through toImmutableList. If that list is only a partial
      // view of a larger one, its elements are copied into a new array sized to the view. Any
      // other collection is copied with toArray and checked for nulls.
      if (theCollection instanceof ImmutableCollection) {
         ImmutableList result = ((ImmutableCollection)theCollection).toImmutableList();
         if (result.isPartialView()) {
            Object[] elements = result.toArray(ImmutableCollection.EMPTY_ARRAY);
            return create(elements, elements.length);
         } else {
            return result;
         }
      } else {
         Object[] elements = theCollection.toArray();
         int length = elements.length;
         checkElementsNotNull(elements, length);
         return create(elements, length);
      }
   }

   public static RegularImmutableList copyOfArray(Object[] elements) {
      // Empty input gives the shared empty list; otherwise the array is cloned, so later writes to
      // the caller's array do not reach the list.
      if (elements.length == 0) {
         return RegularImmutableList.EMPTY;
      } else {
         Object[] newArray = elements.clone();
         int newLength = newArray.length;
         checkElementsNotNull(newArray, newLength);
         return create(newArray, newLength);
      }
   }

   public static RegularImmutableList create(Object[] elements, int length) {
      // Zero length gives the shared EMPTY instead of a new instance; otherwise the array is
      // passed to RegularImmutableList as is.
      return length == 0 ? RegularImmutableList.EMPTY : new RegularImmutableList(elements, length);
   }

   @Override
   public final void add(int index, Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(int index, Collection newElements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final AbstractIterator defaultListIterator() {
      return this.listIterator(0);
   }

   @Override
   public final boolean contains(Object target) {
      return this.indexOf(target) >= 0;
   }

   @Override
   public final boolean equals(Object other) {
      // Lists of different sizes differ at once. Random-access lists are then compared by index
      // and others by walking both iterators; the final check rejects an other list that has
      // elements left over.
      if (other == this) {
         return true;
      } else if (other instanceof List) {
         List otherList = (List)other;
         int thisSize = this.size();
         if (thisSize != otherList.size()) {
            return false;
         } else if (otherList instanceof RandomAccess) {
            for (int i = 0; i < thisSize; i++) {
               if (!Objects.equals(this.get(i), otherList.get(i))) {
                  return false;
               }
            }

            return true;
         } else {
            UnmodifiableListIterator iterator1 = this.listIterator(0);
            Iterator iterator2 = otherList.iterator();

            while (iterator1.hasNext()) {
               if (!iterator2.hasNext() || !Objects.equals(iterator1.next(), iterator2.next())) {
                  return false;
               }
            }

            return !iterator2.hasNext();
         }
      } else {
         return false;
      }
   }

   @Override
   public final ImmutableList toImmutableList() {
      return this;
   }

   @Override
   public int copyInto(Object[] dest, int offset) {
      // Writes elements from dest[offset] onward and returns the index after the last one written;
      // size 3 at offset 2 fills slots 2, 3 and 4 and returns 5. dest must have room for them.
      int size = this.size();

      for (int i = 0; i < size; i++) {
         dest[offset + i] = this.get(i);
      }

      return offset + size;
   }

   @Override
   public final int hashCode() {
      // Uses the List.hashCode formula, starting at 1 and multiplying by 31 per element; for [a,
      // b] the result is (31 + a.hashCode()) * 31 + b.hashCode(). Elements are called directly,
      // which relies on the factories rejecting nulls.
      int hashCode = 1;

      for (int i = 0; i < this.size(); i++) {
         hashCode = hashCode * 31 + this.get(i).hashCode();
      }

      return hashCode;
   }

   @Override
   public ImmutableList subList(int fromIndex, int toIndex) {
      // After the range check, the full range returns this list, an empty range the shared EMPTY,
      // and any other range a SubList view holding start and length; size 5 with (1, 3) gives
      // SubList(this, 1, 2).
      Checks.checkRange(fromIndex, toIndex, this.size());
      int rangeSize = toIndex - fromIndex;
      return rangeSize == this.size()
         ? this
         : (rangeSize == 0 ? RegularImmutableList.EMPTY : new SubList(this, fromIndex, rangeSize));
   }

   @Override
   public final int indexOf(Object target) {
      // A null target returns -1 without scanning, because the factories reject null elements.
      if (target == null) {
         return -1;
      } else {
         int size = this.size();

         for (int i = 0; i < size; i++) {
            if (target.equals(this.get(i))) {
               return i;
            }
         }

         return -1;
      }
   }

   @Override
   public final Iterator iterator() {
      return this.listIterator(0);
   }

   @Override
   public final int lastIndexOf(Object target) {
      if (target == null) {
         return -1;
      } else {
         for (int i = this.size() - 1; i >= 0; i--) {
            if (target.equals(this.get(i))) {
               return i;
            }
         }

         return -1;
      }
   }

   @Override
   public final ListIterator listIterator() {
      return this.listIterator(0);
   }

   @Override
   public final IndexedListView listIterator(int index) {
      // After the index check, empty lists return the shared EMPTY_ITERATOR.
      Checks.checkIndex(index, this.size());
      return this.isEmpty() ? EMPTY_ITERATOR : new IndexedListView(this, index);
   }

   @Override
   public final Object remove(int index) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final Object set(int index, Object element) {
      throw new UnsupportedOperationException();
   }
}
