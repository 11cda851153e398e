/*
 * Manages units-of-measure dictionary entries over REST for tests. Creates, updates and deletes
 * are staged in the inherited data store. save sends them in one request, checks the returned ids
 * against the staged additions and clears the store. Reads always go to the server, and lookups
 * match entries by their KEY field.
 */
package com.oracle.pgbu.intgtest.helper.scope;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.scope.enums.ListFields;
import com.oracle.pgbu.intgtest.helper.BatchROHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.rest.resources.dictionaries.UnitsOfMeasureResource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Assert;

/**
 * Provides helpers to manipulate the units of measure list
 */

public class UnitsOfMeasureIntgResource extends BatchROHelper<UnitsOfMeasureResource.UnitsOfMeasureFullRO> {

    //Jackson ObjectMapper TypeReference Response Generics
    private static TypeReference<ResponseTestRO<List<UnitsOfMeasureResource.UnitsOfMeasureFullRO>>> LIST_REF = new TypeReference<ResponseTestRO<List<UnitsOfMeasureResource.UnitsOfMeasureFullRO>>>(){};
    /**
     * Shape of a save reply: a map from string keys to saved entries, whose ids are compared with
     * the staged additions.
     */
    private static TypeReference<Map<String,UnitsOfMeasureResource.UnitsOfMeasureFullRO>> LIST_SAVE_REF = new TypeReference<Map<String,UnitsOfMeasureResource.UnitsOfMeasureFullRO>>(){};

    public UnitsOfMeasureIntgResource() {
        super("/dictionaries/unitsOfMeasure", LIST_REF);
    }

    public UnitsOfMeasureIntgResource(String customSession) {
        super("/dictionaries/unitsOfMeasure", LIST_REF);
        // Stores the given session id for this helper's later requests.
        setSessionId(customSession);
    }

    public void createListItems(UnitsOfMeasureResource.UnitsOfMeasureFullRO... listNodes) {
        addNodes(listNodes);
    }

    public void save() {
        try {
            Map<String,UnitsOfMeasureResource.UnitsOfMeasureFullRO> response = save(m_dataStore, LIST_SAVE_REF);
            Map<String,String> addedIdMap = new HashMap<>();
            // Reduces each returned entry to its id as a string so validateReply can compare it
            // with the staged additions.
            for (String key : response.keySet()){
                addedIdMap.put(key,response.get(key).getId().toString());
            }
            // A mismatch between staged additions and returned ids fails the test.
            Assert.assertTrue("Invalid Ids returned", validateReply(m_dataStore.getAdded(), addedIdMap ));
        } finally {
            // The store is cleared even when the request or assertion fails, so staged changes do
            // not leak into the next save.
            m_dataStore.clear();
        }
    }

    /**
     * Only stages deletions; nothing reaches the server until save is called.
     */
    public void deleteListItems(String... listIds) {
        List<String> ids = new ArrayList<>();

        for(String id : listIds)
            ids.add(id);

        deleteNodes(ids);
    }


    public UnitsOfMeasureResource.UnitsOfMeasureFullRO getListItem(String itemKey) {
        // Reads the whole list on each call, so the result reflects server state, not staged
        // changes.
        return findListItem(itemKey, readList());
    }

    protected UnitsOfMeasureResource.UnitsOfMeasureFullRO findListItem(String key, List<UnitsOfMeasureResource.UnitsOfMeasureFullRO> searchList) {
        return getRO(key, searchList, ListFields.KEY);
    }

    public void updateListItems(UnitsOfMeasureResource.UnitsOfMeasureFullRO... listNodes) {
        updateNodes(listNodes);
    }

    public List<UnitsOfMeasureResource.UnitsOfMeasureFullRO> readList() {
        RestUriBuilder builder = new RestUriBuilder(getBaseRestUrl(),m_featureUrl);
        return BASE_HTTP.get(builder.buildUri(),m_ref).getData();
    }

    public void deleteListItemsLike(String pattern) {
        List<String> ids = new ArrayList<>();

        // pattern is a Java regex matched against the whole key: "TEST_.*" matches "TEST_KG" but
        // "TEST" does not. The following save also sends anything else already staged.
        for(UnitsOfMeasureResource.UnitsOfMeasureFullRO node : readList())
            if(node.getKey().matches(pattern))
                ids.add(node.getId().toString());

        deleteNodes(ids);
        save();
    }

    public UnitsOfMeasureResource.UnitsOfMeasureFullRO createUOM(String key, String displayValue) {
        UnitsOfMeasureResource.UnitsOfMeasureFullRO uom = new UnitsOfMeasureResource.UnitsOfMeasureFullRO();
        // Builds a negative id from ten random digits, so "-" plus "0000012345" parses to -12345.
        uom.setId(new Long("-" + (StringGen.generateNumeric(10))));
        uom.setKey(key);
        uom.setDisplayValue(displayValue);

        return uom;
    }

}
