/*
 * Manages companies through the companies REST feature for integration tests. New, changed and
 * deleted companies are queued through the inherited node helpers, and save() sends them all in
 * one save request. Each company in the reply must have an id that matches the entries that were
 * added or modified. getListItem reads the whole list and searches it by company name.
 * deleteListItemsLike reads the list, queues the matching ids and saves them in one call.
 */
package com.oracle.pgbu.intgtest.helper.partnerusers;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.partnerusers.enums.CompanyFields;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.partnerusers.CompanySaveRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.partnerusers.CompanyTestRO;
import com.oracle.pgbu.intgtest.helper.BatchROHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Assert;

public class CompanyIntgResource extends BatchROHelper<CompanyTestRO> {

    /**
     * LIST_REF decodes the list reply. LIST_SAVE_REF decodes the save reply, which maps each key
     * to a full company object.
     */
    private static TypeReference<ResponseTestRO<List<CompanyTestRO>>> LIST_REF = new TypeReference<ResponseTestRO<List<CompanyTestRO>>>() { };
    private static TypeReference<Map<String, CompanyTestRO>> LIST_SAVE_REF = new TypeReference<Map<String, CompanyTestRO>>() { };

    private final CompanySaveRequestTestRO m_saveRequest = new CompanySaveRequestTestRO();

    public CompanyIntgResource() {
        super("/companies", LIST_REF);
    }

    public CompanyIntgResource(String customSession) {
        super("/companies", LIST_REF);
        setSessionId(customSession);
    }

    public void createListItems(CompanyTestRO... listNodes) {
        addNodes(listNodes);
    }

    public void save() throws Exception {
        try {
            m_saveRequest.setCompanies(m_dataStore);
            // The unchecked cast relies on LIST_SAVE_REF to decode the reply into this map type.
            Map<String, CompanyTestRO> response = (Map<String, CompanyTestRO>) save(m_saveRequest, LIST_SAVE_REF);
            // Turns each returned company into its id, so validateReply gets the same key-to-id
            // map that the contacts helper passes straight through.
            Map<String, String> addedIdMap = new HashMap<>();
            for (String key : response.keySet()) {
                addedIdMap.put(key, response.get(key).getCompanyId());
            }
            // Modified companies are checked along with added ones, so an update must also come
            // back in the reply.
            List<CompanyTestRO> expected = new ArrayList<>();
            expected.addAll(m_dataStore.getAdded());
            expected.addAll(m_dataStore.getModified());
            Assert.assertTrue("Invalid Ids returned", validateReply(expected, addedIdMap));
        } finally {
            // Clearing the request in finally means it does not keep the companies from a save
            // whose HTTP call or assertion failed.
            m_saveRequest.clear();
        }
    }

    public void deleteListItems(String... listIds) {
        List<String> ids = new ArrayList<String>();
        for (String id : listIds) {
            ids.add(id);
        }
        deleteNodes(ids);
    }

    public CompanyTestRO getListItem(String companyName) {
        return findListItem(companyName, readList());
    }

    protected CompanyTestRO findListItem(String companyName, List<CompanyTestRO> searchList) {
        return getRO(companyName, searchList, CompanyFields.COMPANY_NAME);
    }

    public void updateListItems(CompanyTestRO... listNodes) {
        updateNodes(listNodes);
    }

    public List<CompanyTestRO> readList() {
        RestUriBuilder builder = new RestUriBuilder(getBaseRestUrl(), m_featureUrl);
        ResponseTestRO<List<CompanyTestRO>> reply = BASE_HTTP.get(builder.buildUri(), m_ref);
        return reply.getData();
    }

    public void deleteListItemsLike(String pattern) throws Exception {
        List<String> ids = new ArrayList<String>();
        List<CompanyTestRO> reply = readList();
        for (CompanyTestRO node : reply) {
            // String.matches needs the whole name to match, so "Test.*" matches "TestCo" but not
            // "MyTestCo".
            if (node.getCompanyName().matches(pattern)) {
                ids.add(node.getId());
            }
        }

        deleteNodes(ids);

        // Saves at once, so any other changes already queued are sent with the deletions.
        save();
    }
}
