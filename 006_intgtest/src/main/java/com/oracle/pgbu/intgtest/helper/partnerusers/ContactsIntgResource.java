/*
 * Manages the contacts of one company through a REST feature whose path holds a numeric company id
 * placeholder. Changes are queued with the inherited node helpers, and save() sends the data store
 * directly, with no wrapper request. Only added contacts are checked against the string-to-string
 * id map in the reply. deleteListItemsLike searches by contact code and saves straight away.
 */
package com.oracle.pgbu.intgtest.helper.partnerusers;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.partnerusers.enums.ContactFields;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.partnerusers.ContactTestRO;
import com.oracle.pgbu.intgtest.helper.BatchROHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Assert;

public class ContactsIntgResource extends BatchROHelper<ContactTestRO> {

    private static TypeReference<ResponseTestRO<List<ContactTestRO>>> LIST_REF = new TypeReference<ResponseTestRO<List<ContactTestRO>>>() { };
    private static TypeReference<Map<String, String>> LIST_SAVE_REF = new TypeReference<Map<String, String>>() { };

    public ContactsIntgResource() {
        // The path keeps the {id:\d+} placeholder, and setUrl lets a caller replace the whole
        // feature path.
        super("/companies/{id:\\d+}/contacts", LIST_REF);
    }

    public ContactsIntgResource(String customSession) {
        super("/companies/{id:\\d+}/contacts", LIST_REF);
        setSessionId(customSession);
    }

    public void createListItems(ContactTestRO... listNodes) {
        addNodes(listNodes);
    }

    public void setUrl(String url) {
        setFeatureUrl(url);
    }

    public void save() {
        try {
            // The reply already maps keys to id strings, so it is validated as it comes back.
            Map<String, String> response = (Map<String, String>) save(m_dataStore, LIST_SAVE_REF);
            Assert.assertTrue("Invalid Ids returned", validateReply(m_dataStore.getAdded(), response));
        } finally {
            // The queued changes are cleared even when the save or the assertion fails, so one bad
            // save does not carry over into the next.
            m_dataStore.clear();
        }
    }

    public void deleteListItems(String... listIds) {
        List<String> ids = new ArrayList<String>();
        for (String id : listIds) {
            ids.add(id);
        }
        deleteNodes(ids);
    }

    public ContactTestRO getListItem(String contactCode) {
        return findListItem(contactCode, readList());
    }

    protected ContactTestRO findListItem(String contactCode, List<ContactTestRO> searchList) {
        return getRO(contactCode, searchList, ContactFields.CODE);
    }

    public void updateListItems(ContactTestRO... listNodes) {
        updateNodes(listNodes);
    }

    public List<ContactTestRO> readList() {
        RestUriBuilder builder = new RestUriBuilder(getBaseRestUrl(), m_featureUrl);
        ResponseTestRO<List<ContactTestRO>> reply = BASE_HTTP.get(builder.buildUri(), m_ref);
        return reply.getData();
    }

    public void deleteListItemsLike(String pattern) {
        List<String> ids = new ArrayList<String>();
        List<ContactTestRO> reply = readList();
        for (ContactTestRO node : reply) {
            // Each contact code must match the whole regex, so a partial match does not count.
            if (node.getCode().matches(pattern)) {
                ids.add(node.getId());
            }
        }

        deleteNodes(ids);

        save();
    }
}
