package com.oracle.pgbu.intgtest.helper;

import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;
import com.oracle.pgbu.intgtest.datacreation.IntgResource;

import java.security.SecureRandom;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class abstracts the management of batch mode objects in the test ro for passing to the
 * request resource.
 */
public class BatchIntgHelper<T, U> extends IntgResource {

    /**
     * Collects added, modified and deleted entries across calls; every add, update and delete
     * method appends to this one object and returns it.
     */
    protected BatchTestRO<T, U> m_dataStore = new BatchTestRO<T, U>();
    protected static final SecureRandom INT_GENERATOR = new SecureRandom();

    public  BatchTestRO<T, U> addNodes(T... nodes) {
         List<T> nodeList = m_dataStore.getAdded();
        for (T node : nodes) {
            // Each node gets a fresh temporary id before it is queued, replacing any id it already
            // had.
            setId(node, generateAddedId());
            nodeList.add(node);
        }
        m_dataStore.setAdded(nodeList);
        return m_dataStore;
    }

    public String generateAddedId() {
        // nextInt gives 0 to MAX_VALUE-1. Zero becomes 1, so the result is always negative, from
        // "-1" to "-2147483646"; for example, 42 becomes "-42".
        int seq = BatchIntgHelper.INT_GENERATOR.nextInt(Integer.MAX_VALUE);
        if (seq == 0) {
            seq = 1;
        }
        return String.valueOf(-seq);
    }

    public BatchTestRO<T, U> updateNodes(T... nodes) {
        List<T> nodeList = m_dataStore.getModified();
        for (T node : nodes) {
            nodeList.add(node);
        }
        m_dataStore.setModified(nodeList);
        return m_dataStore;
    }

    public BatchTestRO<T, U> deleteNodes(List<U> ids) {
        List<U> idList = m_dataStore.getDeleted();
        idList.addAll(ids);
        m_dataStore.setDeleted(idList);
        return m_dataStore;
    }

    /**
     * Validate returned tempArtificialId values against @param expected and @param addedIdMap.
     *
     * @param expected - List(T): Entity objects added
     * @param addedIdMap - Map(String, String): key, value Entity objects tempArtificialId
     *
     * @return - whether tempArtificialId returned match expected
     */
    protected boolean validateReply(List<T> expected, Map<String, String> addedIdMap) {
        // Passes only when the reply holds as many distinct values as nodes were added and no
        // added node maps to a value of zero or less. An empty list with an empty map passes.
        boolean result = true;

        // Match reply against expected node collection
        Set<String> actualValues = new HashSet<String>(addedIdMap.values());
        // first see if all values are present
        if (expected.size() == actualValues.size()) {
            if (expected.size() > 0) { // Has something to validate?
                for (T node : expected) {
                    String reply = addedIdMap.get(getId(node).toString());
                    Integer v = reply == null ? null : Integer.valueOf(reply);
                    // A value that is still zero or negative means the temporary id was not
                    // replaced by a persisted one.
                    if (v == null || v <= 0) {
                        return false;
                    }
                }
            }
        } else {
            result = false;
        }
        return result;
    }
}
