/*
 * Abstract base for integration-test clients of one dictionary REST endpoint. setDictionaryType
 * stores the type and derives the base URL from it, and every read, save and candelete request
 * builds on that URL, so it must be set first. Reads pass through read, getPathURI and
 * readWithPath, and save posts a whole request object; both use a tracked performance session when
 * isPerf is true. The data-store helpers queue additions under random negative ids, plus updates
 * and deletions by id. Items are matched by their uniqueName property against regular expressions.
 */
package com.oracle.pgbu.intgtest.helper.dictionaries;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.intgtest.common.IntgResponseWrapper;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.dictionary.enums.DictionaryFields;
import com.oracle.pgbu.intgtest.common.dictionary.enums.DictionaryType;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.IntgRestDataStore;
import com.oracle.pgbu.intgtest.datacreation.IntgResource;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;

public abstract class DictionaryIntgResource extends IntgResource {

    private DictionaryType m_dictionaryType;
    private String m_baseDictionaryPath;

    private static final String UNIQUE_NAME = "uniqueName";

    /**
     * Constant referencing a {@link TypeReference} with a {@link String}
     * response, to be used to handle the message type replies
     */
    protected static final TypeReference<String> MESSAGE_REPLY = new TypeReference<String>() {};

    /**
     * Shared by all instances to draw temporary ids in createItems.
     */
    public static final SecureRandom INT_GENERATOR = new SecureRandom();

    protected static final TypeReference<Map<String, Object>> MAP_OBJECT_REF = new TypeReference<Map<String, Object>>() {};

    public DictionaryType getDictionaryType() {
        return m_dictionaryType;
    }

    public void setDictionaryType(final DictionaryType dictionaryType) {
        m_dictionaryType = dictionaryType;
        // Rebuilds the base URL from getBaseRestUrl() and the type's path; a later
        // setBaseDictionaryPath call overrides it.
        setBaseDictionaryPath(new RestUriBuilder(getBaseRestUrl(), getDictionaryType().getDictionaryPath()).buildUri());
    }

    public void setBaseDictionaryPath(final String path) {
        m_baseDictionaryPath = path;
    }

    public String getBaseDictionaryPath() {
        return m_baseDictionaryPath;
    }

    public abstract void save();

    protected <T> IntgResponseWrapper<List<T>> read(
        final TypeReference<IntgResponseWrapper<List<T>>> ref, 
        final String PerformanceDescription, 
        final boolean isPerf, 
        final Map<String, String> queryParamMap,
        final String... pathParams) {

        
        // The URI is built from the base path, then the path segments in order, then each query
        // parameter; readWithPath sends the request.
        final String uri = getPathURI(queryParamMap, pathParams);
        return readWithPath(uri, ref, PerformanceDescription, isPerf);
    }
    
    protected String getPathURI(final String... pathParams) {
        return getPathURI(null, pathParams);
    }

    protected String getPathURI(final Map<String, String> queryParamMap, final String... pathParams) {

        final RestUriBuilder path = new RestUriBuilder(getBaseDictionaryPath(), "");
        path.addPathParams(pathParams);
        
        // A null map means no query parameters, and the single-argument overload relies on this.
        if(queryParamMap != null){
            for(final Map.Entry<String, String> entry : queryParamMap.entrySet()){
                path.addQueryParam(entry.getKey(), entry.getValue());
            }   
        }
        return path.buildUri();
    }
    
    protected <T> IntgResponseWrapper<List<T>> readWithPath(final String uri, final TypeReference<IntgResponseWrapper<List<T>>> ref, final String PerformanceDescription, final boolean isPerf) {
        // In performance mode the request uses the session held in m_perfSession and is tracked
        // under the description, with this object as the tracked resource; otherwise the default
        // BASE_HTTP settings apply.
        if (isPerf) { 
            return BASE_HTTP.withSession(m_perfSession.get())
                .withTracker(PerformanceDescription, this)
                .get(uri, ref);
        } else {
            return BASE_HTTP.get(uri, ref);
        }
    }

    /**
     * The reply is decoded with the raw type reference and cast unchecked to the caller's T, so a
     * wrong T only fails where the result is used.
     */
    protected <T> T save(final Object obj, final TypeReference ref, final String PerformanceDescription, final boolean isPerf) {
        try {
            if (isPerf) {
                final String sessionId = m_perfSession.get();
                return (T) BASE_HTTP.withSession(sessionId)
                    .withTracker(PerformanceDescription, this)
                    .post(getBaseDictionaryPath(), obj, ref);
            } else {
                return (T) BASE_HTTP.post(getBaseDictionaryPath(), obj, ref);
            }
        } catch (final IntgRequestException e) {
            // The error text is parsed as a JSON map to pull out its "message" entry. If parsing
            // or the String cast fails, the raw text is rethrown instead. A JSON body without
            // "message" is rethrown with a null message.
            String exceptionMessage = e.getMessage();
            try {
                final Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
                exceptionMessage = (String) responseMap.get("message");
            } catch (final Exception e1) {
                // If this catches, do nothing and just throw the exception as it was given.
                throw new IntgRequestException(exceptionMessage, e);
            }
            throw new IntgRequestException(exceptionMessage, e);

        }
    }

    public <T> List<T> readItems(final TypeReference<IntgResponseWrapper<List<T>>> ref) {
        // The single empty path segment reads from the base dictionary path itself.
        return read(ref, null, false, null, "").getResponse();
    }


    public <T> List<T> readPerfItems(final TypeReference<IntgResponseWrapper<List<T>>> ref, final String PerformanceDescription) {
        return read(ref, PerformanceDescription, true, null, "").getResponse();
    }

    public <T> List<T> readPerfItems(final TypeReference<IntgResponseWrapper<List<T>>> ref, final String PerformanceDescription, final String... pathParams) {
        return read(ref, PerformanceDescription, true, null, pathParams).getResponse();
    }

    public <T> List<T> readItems(
        final TypeReference<IntgResponseWrapper<List<T>>> referenceType,
        final String...pathParams) {
        return read(referenceType, null, false, null, pathParams).getResponse();
    }
    

    public <T> List<T> readItems(
        final TypeReference<IntgResponseWrapper<List<T>>> ref, 
        final Map<String, String> queryParamMap,
        final String...pathParams){
        return read(ref, null, false, queryParamMap, pathParams).getResponse();
    }
    

    /**
     * Uses the given URI as it is, without the base dictionary path.
     */
    public <T> List<T> readItems(final String uri, final TypeReference<IntgResponseWrapper<List<T>>> ref) {
        return readWithPath(uri, ref, null, false).getResponse();
    }

    protected <T> IntgRestDataStore<T> createItems(final IntgRestDataStore<T> dataStore, final T... items) {
        final List<T> itemList = dataStore.getAdded();
        for (final T item : items) {
            // nextInt gives 0 to Integer.MAX_VALUE - 1, and 0 is raised to 1, so every id lies
            // between -(Integer.MAX_VALUE - 1) and -1 and the negation cannot overflow; for
            // example, 0 becomes -1 and 42 becomes -42. Ids are random, so two items can get the
            // same one.
            int seq = INT_GENERATOR.nextInt(Integer.MAX_VALUE);
            if (seq == 0) {
                seq = 1;
            }
            setId(item, -seq);
            itemList.add(item);
        }
        // Items are appended to the store's existing added list, which is then set back.
        dataStore.setAdded(itemList);

        return dataStore;
    }

    protected <T> IntgRestDataStore<T> updateItems(final IntgRestDataStore<T> dataStore, final T... items) {
        final List<T> itemList = dataStore.getUpdated();
        for (final T item : items) {
            itemList.add(item);
        }
        dataStore.setUpdated(itemList);

        return dataStore;
    }

    public <T> IntgRestDataStore<T> deleteItems(
        final TypeReference<IntgResponseWrapper<List<T>>> reference, 
        final IntgRestDataStore<T> dataStore, 
        final String...itemNames) {
        // Reads every item from the server, keeps those whose unique name fully matches one of the
        // patterns, and queues their ids.
        return deleteItems(dataStore, getItems(reference, itemNames));
    }

    public <T> IntgRestDataStore<T> deleteItems(final IntgRestDataStore<T> dataStore, final List<T> readList) {
        final List<String> itemIds = dataStore.getDeleted();
        for (final T o : readList) {
            // Ids are stored as strings and appended after any ids already queued.
            final String id = getId(o).toString();
            itemIds.add(id);
        }
        dataStore.setDeleted(itemIds);

        return dataStore;
    }

    public <T> IntgRestDataStore<T> deleteItemsLike(
        final TypeReference<IntgResponseWrapper<List<T>>> reference, 
        final IntgRestDataStore<T> dataStore, 
        final String regularExpression) {
        // Unlike the overloads above, this replaces the whole deleted list instead of appending to
        // it.
        dataStore.setDeleted(getIdsLike(reference, regularExpression));

        return dataStore;
    }

    public <T> List<T> getItems(final TypeReference<IntgResponseWrapper<List<T>>> reference, final String...itemNames) {
        return getItems(readItems(reference), itemNames);
    }

    public <T> List<T> getItems(final List<T> readList, final String...itemNames) {
        final List<T> itemList = new ArrayList<T>();
        for (final T o : readList) {
            addItemsToList(itemList, o, itemNames);
        }
        return itemList;
    }

    private <T> void addItemsToList(final List<T> itemList, final T o, final String...itemNames) {
        // Each name is a regular expression that must match the entire unique name, so an item
        // that matches two patterns is added twice; for example, "IntgAB" with "Intg.*" and ".*AB"
        // appears twice in the result.
        for (final String item : itemNames) {
            final String name = getUniqueName(o);
            if (name.matches(item)) {
                itemList.add(o);
            }
        }
    }

    public <T> List<String> getIdsLike(final TypeReference<IntgResponseWrapper<List<T>>> reference, final String regularExpression) {
        final List<String> idList = new ArrayList<String>();
        for (final T o : readItems(reference)) {
            final String name = getUniqueName(o);
            if (name.matches(regularExpression)) {
                idList.add(getId(o).toString());
            }
        }
        return idList;
    }

    public <T> T getRO(final String searchString, final List<T> readList) {
        // Matches on the unique-name field through the inherited three-argument getRO.
        return getRO(searchString, readList, DictionaryFields.UNIQUE_NAME);
    }

    public String canDelete(final String...ids) {
        List<String> deleteIds = Arrays.asList(ids);

        final RestUriBuilder canDeleteUrl = new RestUriBuilder(getBaseDictionaryPath(), "");
        canDeleteUrl.addPathParams("candelete");

        try {
            // Sends the ids as the body of a PUT to the candelete path under the base URL and
            // returns the reply text.
            return BASE_HTTP.put(canDeleteUrl.buildUri(), deleteIds, MESSAGE_REPLY);

        } catch (final IntgRequestException e) {
            // On an error reply, the text is parsed as JSON and its "message" entry is returned in
            // place of an exception.
            final String exceptionMessage = e.getMessage();
            final Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
            return (String) responseMap.get("message");
        }

    }

    public String getUniqueName(final Object item) {
        try {
            // Reads the "uniqueName" bean property through its getter; any failure, including a
            // null value reaching toString, is rethrown as IntgRequestException.
            return PropertyUtils.getProperty(item, UNIQUE_NAME).toString();
        } catch (final Exception e) {
            throw new IntgRequestException("Could not get Unique Name from RO", e);
        }
    }

}
