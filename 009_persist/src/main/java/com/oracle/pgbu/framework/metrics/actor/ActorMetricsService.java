package com.oracle.pgbu.framework.metrics.actor;

import com.tangosol.net.CacheFactory;
import com.tangosol.net.NamedCache;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import org.springframework.stereotype.Component;

/**
 * The cluster cache of actor metrics (one entry per message an actor handled, with the time it took): answers the
 * actor monitor's list and aggregates per actor.
 */
@Component
public class ActorMetricsService {

    public static final String CACHE_NAME = "ActorMetricsCache";

    private NamedCache cache() {
        return CacheFactory.getCache(CACHE_NAME);
    }

    /** Keeps the metric of one handled message. */
    @SuppressWarnings("unchecked")
    public void add(ActorMetric metric) {
        cache().put(UUID.randomUUID().toString(), metric);
    }

    /** Every metric kept. */
    public List<ActorMetric> loadAllMetrics() {
        List<ActorMetric> result = new ArrayList<>();
        for (Object value : cache().values()) {
            if (value instanceof ActorMetric)
                result.add((ActorMetric) value);
        }
        return result;
    }

    /** One aggregate per actor. */
    public List<ActorAggregate> aggregateByActorName() {
        return aggregate(loadAllMetrics());
    }

    /** The aggregate of the named actor's metrics (none when it has none). */
    public List<ActorAggregate> aggregateByActorName(String actorName) {
        List<ActorMetric> metrics = new ArrayList<>();
        for (ActorMetric m : loadAllMetrics()) {
            if (Objects.equals(actorName, m.getActorName()))
                metrics.add(m);
        }
        return aggregate(metrics);
    }

    private static List<ActorAggregate> aggregate(List<ActorMetric> metrics) {
        Map<String, ActorAggregate> groups = new LinkedHashMap<>();
        for (ActorMetric m : metrics) {
            ActorAggregate agg = groups.get(m.getActorName());
            if (agg == null) {
                agg = new ActorAggregate(m.getActorName());
                groups.put(m.getActorName(), agg);
            }
            agg.add(m.getTimeNS());
        }
        return new ArrayList<>(groups.values());
    }

    /** One message an actor handled and the time it took. */
    public static class ActorMetric implements Serializable {
        private static final long serialVersionUID = 1L;
        private final String m_actorName;
        private final String m_message;
        private final long m_timeNS;

        public ActorMetric(String actorName, String message, long timeNS) {
            m_actorName = actorName;
            m_message = message;
            m_timeNS = timeNS;
        }

        public String getActorName() {
            return m_actorName;
        }

        public String getMessage() {
            return m_message;
        }

        public long getTimeNS() {
            return m_timeNS;
        }
    }

    /** The count, total, longest and average time of an actor's messages. */
    public static class ActorAggregate {
        private final String m_actorName;
        private long m_count;
        private long m_totalTimeNS;
        private long m_maxTimeNS;

        public ActorAggregate(String actorName) {
            m_actorName = actorName;
        }

        void add(long timeNS) {
            m_count++;
            m_totalTimeNS += timeNS;
            m_maxTimeNS = Math.max(m_maxTimeNS, timeNS);
        }

        public String getActorName() {
            return m_actorName;
        }

        public long getCount() {
            return m_count;
        }

        public long getTotalTimeNS() {
            return m_totalTimeNS;
        }

        public long getMaxTimeNS() {
            return m_maxTimeNS;
        }

        public double getAverageTimeNS() {
            return m_count == 0 ? 0d : (double) m_totalTimeNS / m_count;
        }
    }
}
