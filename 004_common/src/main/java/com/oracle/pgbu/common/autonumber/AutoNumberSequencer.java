package com.oracle.pgbu.common.autonumber;

import com.oracle.pgbu.common.entity.DomainObject;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import org.springframework.stereotype.Component;

/**
 * Keeps the highest suffix handed out per auto-number settings and boundary object (the project,
 * contract, parent line and so on the numbers are counted in), so concurrent saves don't get the
 * same number. retrieveMaxSequence locks the pair; the caller then ends with writeMaxSequence or
 * unlock, which release it.
 */
@Component
public class AutoNumberSequencer {

    /**
     * How long retrieveMaxSequence waits for another save numbering the same pair.
     */
    private static final long LOCK_WAIT_SECONDS = 30;

    private final ConcurrentMap<List<Object>, Sequence> m_sequences = new ConcurrentHashMap<List<Object>, Sequence>();

    /**
     * Locks the pair and returns the highest suffix recorded for it, or -1 when none is recorded
     * yet and the caller has to read it from the database.
     */
    public long retrieveMaxSequence(AutoNumberSettings settings, DomainObject boundaryObject) {
        Sequence sequence = sequenceFor(settings, boundaryObject);
        try {
            if (!sequence.m_lock.tryLock(LOCK_WAIT_SECONDS, TimeUnit.SECONDS)) {
                throw new IllegalStateException("Timed out waiting for the auto-number sequence of " + key(settings, boundaryObject));
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("Interrupted waiting for the auto-number sequence of " + key(settings, boundaryObject), e);
        }
        return sequence.m_max;
    }

    /**
     * Records maxSequence as the highest suffix of the pair and releases it.
     */
    public void writeMaxSequence(AutoNumberSettings settings, DomainObject boundaryObject, long maxSequence) {
        Sequence sequence = sequenceFor(settings, boundaryObject);
        sequence.m_max = maxSequence;
        release(sequence);
    }

    /**
     * Releases the pair without changing it; does nothing when this thread doesn't hold it.
     */
    public void unlock(AutoNumberSettings settings, DomainObject boundaryObject) {
        release(sequenceFor(settings, boundaryObject));
    }

    private Sequence sequenceFor(AutoNumberSettings settings, DomainObject boundaryObject) {
        List<Object> key = key(settings, boundaryObject);
        Sequence sequence = m_sequences.get(key);
        if (sequence == null) {
            Sequence created = new Sequence();
            sequence = m_sequences.putIfAbsent(key, created);
            if (sequence == null) {
                sequence = created;
            }
        }
        return sequence;
    }

    /**
     * Settings are told apart by their record's key (-1 for settings that aren't stored) and their
     * prefix, so a changed prefix starts from the database again; boundaries by class and key.
     */
    private static List<Object> key(AutoNumberSettings settings, DomainObject boundaryObject) {
        Object settingsKey = settings instanceof DomainObject ? ((DomainObject) settings).getPrimaryKey() : Long.valueOf(-1L);
        String prefix = settings.getPrefix() == null ? "" : settings.getPrefix().toUpperCase();
        Object boundaryClass = boundaryObject == null ? null : boundaryObject.getClass().getName();
        Object boundaryKey = boundaryObject == null ? null : boundaryObject.getPrimaryKey();
        return Arrays.asList(settingsKey, prefix, boundaryClass, boundaryKey);
    }

    private static void release(Sequence sequence) {
        if (sequence.m_lock.isHeldByCurrentThread()) {
            sequence.m_lock.unlock();
        }
    }

    /**
     * The recorded maximum of one pair and the lock guarding it.
     */
    private static final class Sequence {
        private final ReentrantLock m_lock = new ReentrantLock();
        private volatile long m_max = -1L;
    }
}
