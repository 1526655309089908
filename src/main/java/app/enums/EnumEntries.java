/*
 * Exposes a fixed array of enum constants as a read-only indexed list, and finds elements through
 * each constant's ordinal instead of scanning. contains, indexOf and lastIndexOf all count an
 * element as present only when the array holds that very constant at its own ordinal position, so
 * the array is expected to be in ordinal order.
 */
package app.enums;

import app.bidding.BidValidator;
import common.AbstractList;

import java.io.Serializable;

public final class EnumEntries extends AbstractList implements IndexedEnumList, Serializable {
    /**
     * Stored as passed in, not copied, so the list's size and contents follow this array.
     */
    public final Enum[] entries;

    public EnumEntries(Enum[] entries) {
        super(0);
        this.entries = entries;
    }

    @Override
    public int getSize() {
        return this.entries.length;
    }

    @Override
    public boolean contains(Object element) {
        if (element instanceof Enum) {
            Enum target = (Enum) element;
            int ordinal = target.ordinal();
            // An entry matches only if it sits at its own ordinal
            Enum entry = (ordinal >= 0 && ordinal < this.entries.length) ? this.entries[ordinal] : null;
            return entry == target;
        }
        return false;
    }

    @Override
    public Object get(int index) {
        Enum[] entries = this.entries;
        int length = entries.length;
        // For index 5 on a 3-entry array this throws IndexOutOfBoundsException, with a message
        // built by BidValidator.formatPair from the index, the size and the two labels.
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException(BidValidator.formatPair(index, length, "index: ", ", size: "));
        }
        return entries[index];
    }

    @Override
    public int indexOf(Object element) {
        if (element instanceof Enum) {
            Enum target = (Enum) element;
            int ordinal = target.ordinal();
            Enum entry = (ordinal >= 0 && ordinal < this.entries.length) ? this.entries[ordinal] : null;
            // Returns the ordinal itself, e.g. 2 for a constant with ordinal 2 held at entries[2];
            // a constant of another enum with the same ordinal fails the identity test and gives
            // -1.
            return (entry == target) ? ordinal : -1;
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object element) {
        // A constant can match at only one slot, its ordinal, so the last index is the same as the
        // first.
        return (element instanceof Enum) ? indexOf((Enum) element) : -1;
    }
}
