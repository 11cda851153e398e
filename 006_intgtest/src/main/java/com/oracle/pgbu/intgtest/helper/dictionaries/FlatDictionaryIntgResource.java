package com.oracle.pgbu.intgtest.helper.dictionaries;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.common.IntgResponseWrapper;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.dictionary.enums.DictionaryType;
import com.oracle.pgbu.intgtest.common.ro.IntgRestDataStore;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Assert;
import org.junit.Before;

/**
 * Base helper for dictionaries whose items are a flat list of T. Adds, updates and deletes are
 * staged in a data store and sent together by save().
 */
public abstract class FlatDictionaryIntgResource<T>
    extends DictionaryIntgResource
{
    protected TypeReference<IntgResponseWrapper<List<T>>> m_referenceType;
    /**
     * The anonymous subclass keeps the generic type so Jackson can deserialize the save reply as
     * IntgRestDataStore<T>.
     */
    private final TypeReference<IntgRestDataStore<T>> m_dataStoreRef =
        new TypeReference<IntgRestDataStore<T>>() {};
    /**
     * Default store that the non-perf create, update and delete helpers stage into. save() empties
     * it afterwards.
     */
    protected final IntgRestDataStore<T> m_dataStore = new IntgRestDataStore<T>();
    
    public FlatDictionaryIntgResource(DictionaryType dictionary,
                                      TypeReference<IntgResponseWrapper<List<T>>> ref) {
        setDictionaryType(dictionary);
        setResponseReferenceType(ref);
    }
    
    public FlatDictionaryIntgResource(DictionaryType dictionary, WorkspaceEO workspace,
                                      TypeReference<IntgResponseWrapper<List<T>>> ref) {
        setDictionaryType(dictionary);
        setResponseReferenceType(ref);
        openWorkspaceContext(workspace);
    }
    
    public FlatDictionaryIntgResource(DictionaryType dictionary,
                                      TypeReference<IntgResponseWrapper<List<T>>> ref,
                                      WorkspaceEO workspace, HttpRequestor baseHttp) {
        // The session and requestor are set before the workspace is opened, so opening the context
        // runs with the supplied requestor in place.
        setSessionId(baseHttp.getSessionId());
        BASE_HTTP = baseHttp;
        setDictionaryType(dictionary);
        setResponseReferenceType(ref);
        openWorkspaceContext(workspace);
    }

    /**
     * JUnit runs this after construction and before every test. The default workspace is therefore
     * the context in force when the test body starts, even if a constructor opened another.
     */
    @Before
    public void flatDictionarySetUp() throws Exception {
        
        openWorkspaceContext(m_defaultWorkspace);
    }
    
    /**
     * A failure to open is logged and rethrown, so the caller does not continue in another
     * context.
     */
    private void openWorkspaceContext(WorkspaceEO workspace) {
        
        try
        {
            openContext(workspace);
        }
        catch (Exception e)
        {
            logger.error("Could not open workspace: " + workspace.getWorkspaceName());
            throw new IllegalStateException("Could not open workspace: "
                                            + workspace.getWorkspaceName(), e);
        }
    }
    
    protected void setResponseReferenceType(TypeReference<IntgResponseWrapper<List<T>>> ref) {
        m_referenceType = ref;
    }

    // Adds the items to the dictionary save
    public IntgRestDataStore<T> createItems(T... items) {
        
        return createItems(m_dataStore, items);
    }
    
    // Perf tests should create and maintain their own data store
    public IntgRestDataStore<T> createPerfItems(IntgRestDataStore<T> perfDataStore,
                                                T... items) {
        return createItems(perfDataStore, items);
        
    }
    
    // Reads the entire contents of the dictionary and returns a list of the read items
    public List<T> readItems() {
        // An empty path parameter targets the dictionary root, so every item is read.
        return read(m_referenceType, null, false, null, "").getResponse();
    }
    
    // Reads requested artifact(s) and returns a list of the read items
    public List<T> readItems(String... pathParams) {
        return read(m_referenceType, null, false, null, pathParams).getResponse();
    }
    
    // Reads requested artifact(s) with url parameters and returns a list of the read items
    public List<T> readItems(Map<String, String> queryParamMap, String... pathParams) {
        return read(m_referenceType, null, false, queryParamMap, pathParams).getResponse();
    }
    
    // Performs the same function as readItems, as a perf read with the given description
    public List<T> readPerfItems(String description) {
        // The true flag and the description mark this call as a timed perf read.
        return read(m_referenceType, description, true, null, "").getResponse();
    }
    
    /**
     * Read the meta data for the dictionary.
     * @return - A map of the meta data contents
     * 
     * **NOTE** By default, the returned Map returns the primary field of the response object
     * in the Meta Data as <String, Object> (i.e. - Lists are processed as ArrayList,
     * Objects are processed as LinkedHashMap), therefore the original object will need to
     * be reconstructed from the Map.
     */
    public Map<String, ? extends Object> readMetaData() {
        
        return read(m_referenceType, null, false, null, "").getMetaData();
    }
    
    /**
     * Read the child meta data for the nested entity of the dictionary.
     * @return - A map of the child meta data contents
     * 
     * **NOTE** By default, the returned Map returns the primary field of the response object
     * in the Meta Data as <String, Object> (i.e. - Lists are processed as ArrayList,
     * Objects are processed as LinkedHashMap), therefore the original object will need to
     * be reconstructed from the Map.
     */
    public Map<String, ? extends Object> readChildMetaData() {
        
        // Returns null when the metadata has no "childMetaData" entry.
        return (Map<String,Object>)read(m_referenceType, null, false, null, "").getMetaData()
                                                                               .get("childMetaData");
    }
    
    /**
     * Read the user preference data for the dictionary.
     * @return - A map of the user preference contents
     */
    public Map<String, ? extends Object> readUserPreferences() {
        
        // Returns null when the metadata has no "userPreferences" entry.
        return (Map)readMetaData().get("userPreferences");
    }
    
     // Update items that already exist in the database
     public void updateItems(T... items) {
         updateItems(m_dataStore, items);
     }
     
     public void updatePerfItems(IntgRestDataStore<T> perfDataStore, T... items) {
         updateItems(perfDataStore, items);
     }
       
     // Deletes items by name or 'like' expression
     public void deleteItems(String... itemNames) {
         deleteItems(m_referenceType, m_dataStore, itemNames);
     }
     
     public void deleteItemsLike(String regularExpression) {
         deleteItemsLike(m_referenceType, m_dataStore, regularExpression);
     }
     
     // Saves changes and checks the save reply to determine
     // if all added items were updated to new ids
     // THIS USES THE m_dataStore OBJECT TO SAVE
     @Override
     public void save() {
         try {
             // The added items are copied first because the finally block clears the store before
             // anyone else can see them.
             List<T> expected = new ArrayList<T>(m_dataStore.getAdded());
             T dsReply = save(m_dataStore, m_dataStoreRef, null, false);
             Assert.assertTrue("Invalid Ids Returned for created items",
                               validateReply(expected, dsReply));
         } finally {
             // This runs even when the save or the assertion throws, so the next test never
             // resends stale items.
             m_dataStore.clear(); // Clear out data store to avoid accidental reuse / errors
         }
     }
     
     public String canUncheck(String id, String fieldName) {
         
         // Builds <dictionary path>/canuncheck/<id>?type=<fieldName>. A null id becomes the text
         // "null".
         RestUriBuilder uncheckUrl = new RestUriBuilder(getBaseDictionaryPath(), "");
         uncheckUrl.addPathParams("canuncheck", String.valueOf(id));
         uncheckUrl.addQueryParam("type", fieldName);
         return BASE_HTTP.get(uncheckUrl.buildUri(), MESSAGE_REPLY);
     }

    public List<String> getIdsLike(String regularExpression) {
        return getIdsLike(m_referenceType, regularExpression);
    }
    
    // helper method to easily pull a single item Id from a regular expression
    public String getItemId(String itemName) {
        try
        {
            // Returns the first match. If nothing matches, the IndexOutOfBoundsException is
            // swallowed and null is returned.
            return getIdsLike(itemName).get(0);
        }
        catch (Exception e)
        {
            return null;
        }
    }
    
    public List<T> getItems(String... itemNames) {
        return getItems(m_referenceType, itemNames);
    }
    
    // helper method to easily pull a single item by name
    public T getItem(String itemName) {
        try
        {
            // Returns null both when no item has the name and when the read itself fails.
            return getItems(itemName).get(0);
        }
        catch (Exception e)
        {
            return null;
        }
    }
    
    /**
     * Passes when the number of distinct new ids equals the number of added items and no mapped id
     * is zero or negative. For example, three items mapped to 101, 102 and 102 give two distinct
     * values and fail. No items and no ids pass.
     */
    private boolean validateReply(List<T> expected, T actualDataStore) {
        
        boolean result = true;
        Map<Integer,Integer> actual = ((IntgRestDataStore<T>)actualDataStore).getUpdatedIdMap();
        // The HashSet collapses duplicates, so two items given the same id reduce the count and
        // fail the size check.
        Set<Integer> actualValues = new HashSet<Integer>(actual.values()); // private set, makes copy
        
        // Every added item must have been given a distinct new id
        if (expected.size() == actualValues.size())
        {
            // Make sure each of the new id's is greater than zero
            if (expected.size() > 0 )
            {
                for (T item : expected)
                {
                    // The key is the item's temporary id parsed as an Integer, so a non-numeric id
                    // throws. Items missing from the map are not flagged.
                    Integer v = actual.get(Integer.valueOf(getId(item).toString()));
                    if ((v != null) && (v.intValue() <= 0))
                    {
                        result = false;
                        break;
                    }
                }
            }
        }
        else
        {
            result = false;
        }
        
        return result;
    }
}
