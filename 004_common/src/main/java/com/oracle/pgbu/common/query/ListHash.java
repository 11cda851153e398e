package com.oracle.pgbu.common.query;

import com.oracle.pgbu.common.utils.Strings;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The stored form of a list of numbers (ids), as kept in a setting value: the distinct ids in
 * ascending order, written as "5,7,9". {@link #fromString(String)} reads that text back.
 */
public final class ListHash implements Serializable {

    private static final long serialVersionUID = 2466735406178373842L;

    private static final String SEPARATOR = ",";

    private final List<Long> m_ids;

    ListHash(Collection<Long> ids) {
        // Nulls are dropped and each id is kept once, so equal sets give equal text.
        Set<Long> distinct = new LinkedHashSet<Long>();
        for (Long id : ids) {
            if (id != null) {
                distinct.add(id);
            }
        }
        List<Long> sorted = new ArrayList<Long>(distinct);
        Collections.sort(sorted);
        m_ids = Collections.unmodifiableList(sorted);
    }

    /**
     * Reads the text written by {@link #toString()}. Blank entries are skipped and the others
     * trimmed; an entry that is not a number throws NumberFormatException. Null or empty text
     * gives an empty list.
     */
    public static ListHash fromString(String text) {
        if (Strings.isEmpty(text)) {
            return new ListHash(Collections.<Long>emptyList());
        }
        return new ListHash(Strings.getList(text, SEPARATOR));
    }

    /**
     * The ids, distinct and in ascending order; the list cannot be changed.
     */
    List<Long> getIds() {
        return m_ids;
    }

    /**
     * The ids joined by commas with no spaces, e.g. "5,7,9"; an empty list gives "".
     */
    @Override
    public String toString() {
        return Strings.toCSV(m_ids);
    }
}
