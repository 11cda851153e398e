/*
 * Receives the result of saving shared-data associations: association rows keyed by Long, a
 * Long-to-Long map and a list of MovedSharedDataAssociationTest entries, each bound through its
 * getter and setter. Unknown properties are ignored when reading, and each field stays null unless
 * it is set or present in the JSON.
 */
package com.oracle.pgbu.intgtest.common.ro.dictionaries;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SharedDataAssociationSaveResponseTestRO {

    /**
     * JSON object keys arrive as strings and Jackson converts them to Long, so the key "15"
     * becomes 15L.
     */
    private Map<Long, SharedDataAssociationDialogTestRO> sharedDataAssociations;
    private Map<Long, Long> sharedDataAssociationMap;
    private List<MovedSharedDataAssociationTest> movedSharedDataAssociations;

    public SharedDataAssociationSaveResponseTestRO() {
    }

    public Map<Long, SharedDataAssociationDialogTestRO> getSharedDataAssociations() {
        return sharedDataAssociations;
    }

    public void setSharedDataAssociations(Map<Long, SharedDataAssociationDialogTestRO> associations) {
        this.sharedDataAssociations = associations;
    }

    public Map<Long, Long> getSharedDataAssociationMap() {
        return sharedDataAssociationMap;
    }

    public void setSharedDataAssociationMap(Map<Long, Long> associationMap) {
        this.sharedDataAssociationMap = associationMap;
    }

    public List<MovedSharedDataAssociationTest> getMovedSharedDataAssociations() {
        return movedSharedDataAssociations;
    }

    public void setMovedSharedDataAssociations(List<MovedSharedDataAssociationTest> movedAssociations) {
        this.movedSharedDataAssociations = movedAssociations;
    }

}
