// Stand-in for the Coherence data grid API, for running in one process without a cluster.
package com.tangosol.net;

import com.tangosol.util.Filter;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

/** Hands out the process's named caches; the same name gives the same cache. */
public final class CacheFactory {

    private static final Map<String, NamedCache> CACHES = new ConcurrentHashMap<String, NamedCache>();

    private CacheFactory() {
    }

    public static NamedCache getCache(String name) {
        // A cache held only in this process, where Coherence gets the named cache from the
        // cluster.
        return CACHES.computeIfAbsent(name, n -> new LocalCache());
    }

    /** A cache held in this process. */
    @SuppressWarnings("rawtypes")
    private static final class LocalCache extends ConcurrentHashMap implements NamedCache {

        private static final long serialVersionUID = 1L;

        private final Map<Object, ReentrantLock> m_locks = new ConcurrentHashMap<Object, ReentrantLock>();

        @Override
        public Set keySet(Filter filter) {
            Set<Object> keys = new HashSet<Object>();
            for (Object e : entrySet()) {
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) e;
                if (filter.evaluateEntry(entry.getKey(), entry.getValue())) {
                    keys.add(entry.getKey());
                }
            }
            return keys;
        }

        @Override
        public boolean lock(Object key) {
            // Waits without end, unlike Coherence, where lock(key) returns at once as lock(key, 0)
            // does.
            return lock(key, -1);
        }

        @Override
        public boolean lock(Object key, long cWait) {
            ReentrantLock lock = m_locks.computeIfAbsent(key, k -> new ReentrantLock());
            if (cWait < 0) {
                lock.lock();
                return true;
            }
            try {
                return lock.tryLock(cWait, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }

        @Override
        public boolean unlock(Object key) {
            ReentrantLock lock = m_locks.get(key);
            if (lock == null || !lock.isHeldByCurrentThread()) {
                return false;
            }
            lock.unlock();
            return true;
        }
    }
}
