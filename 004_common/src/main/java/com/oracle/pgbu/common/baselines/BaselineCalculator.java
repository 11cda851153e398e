package com.oracle.pgbu.common.baselines;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Matches each current object with its copies in the original baseline and in the current
 * baseline, and has the rules set the object's baseline values from them. Objects are matched by
 * the key the grouper gives; an object missing from a baseline is given null for it.
 *
 * @param <T> the type of the objects
 */
public class BaselineCalculator<T> {

    /**
     * Gives the key by which an object and its baseline copies are matched.
     */
    public interface Grouper<T> {
        Object getGroupKey(T object);
    }

    /**
     * Sets an object's baseline values from its copies; either copy may be null.
     */
    public interface Rules<T> {
        void applyBaselines(T current, T original, T currentBaseline);
    }

    private final Grouper<? super T> m_grouper;
    private final Rules<? super T> m_rules;

    public BaselineCalculator(final Grouper<? super T> grouper, final Rules<? super T> rules) {
        m_grouper = grouper;
        m_rules = rules;
    }

    /**
     * @param current the objects to set the baseline values on
     * @param original their copies in the original baseline
     * @param currentBaseline their copies in the current (active) baseline
     */
    public void runCalculations(final Collection<? extends T> current, final Collection<? extends T> original,
                                final Collection<? extends T> currentBaseline) {
        final Map<Object, T> originals = group(original);
        final Map<Object, T> baselines = group(currentBaseline);
        for (final T object : current) {
            final Object key = m_grouper.getGroupKey(object);
            m_rules.applyBaselines(object, originals.get(key), baselines.get(key));
        }
    }

    /**
     * The objects by key; of several objects with one key the last wins.
     */
    private Map<Object, T> group(final Collection<? extends T> objects) {
        final Map<Object, T> grouped = new HashMap<Object, T>();
        if (objects != null) {
            for (final T object : objects) {
                grouped.put(m_grouper.getGroupKey(object), object);
            }
        }
        return grouped;
    }
}
