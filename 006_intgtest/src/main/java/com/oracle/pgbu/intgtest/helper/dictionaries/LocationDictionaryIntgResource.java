/*
 * Extends the flat dictionary helper so that creations, updates, removals, push-downs and
 * deletions are all queued in one shared data store rather than the inherited one, then sent
 * together by save. Added items get random negative temporary ids. save posts the store, asserts
 * that every added item came back with a positive id, and empties the store whether or not the
 * request or the check succeeds. Reads still go through the inherited methods with the same
 * response type reference.
 */
package com.oracle.pgbu.intgtest.helper.dictionaries;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.common.IntgResponseWrapper;
import com.oracle.pgbu.intgtest.common.dictionary.enums.DictionaryType;
import com.oracle.pgbu.intgtest.common.ro.IntgRestSharedDataStore;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Assert;

public class LocationDictionaryIntgResource<T>
    extends FlatDictionaryIntgResource<T>
{    
    /**
     * Type token used to parse the save reply into a shared data store of the same item type.
     */
    private final TypeReference<IntgRestSharedDataStore<T>> m_sharedDataStoreRef =
        new TypeReference<IntgRestSharedDataStore<T>>() {};
    /**
     * Every non-perf queueing method in this class writes here, and save sends and then clears it.
     */
    protected final IntgRestSharedDataStore<T> m_sharedDataStore =
        new IntgRestSharedDataStore<T>();
    
    public LocationDictionaryIntgResource(DictionaryType dictionary,
                                          TypeReference<IntgResponseWrapper<List<T>>> ref) {
        super(dictionary, ref);
    }
    
    public LocationDictionaryIntgResource(DictionaryType dictionary, WorkspaceEO workspace,
                                          TypeReference<IntgResponseWrapper<List<T>>> ref) {
        super(dictionary, workspace, ref);
    }
    
    public LocationDictionaryIntgResource(DictionaryType dictionary,
                                          TypeReference<IntgResponseWrapper<List<T>>> ref,
                                          WorkspaceEO workspace, HttpRequestor baseHttp) {
        super(dictionary, ref, workspace, baseHttp);
    }
    
    // Adds the items to the dictionary save
    @Override
    public IntgRestSharedDataStore<T> createItems(T... items) {
        
        // Returns the shared store, so callers can inspect what is queued before save.
        return createItems(m_sharedDataStore, items);
    }
    
    // Perf tests should create and maintain their own data store
    public IntgRestSharedDataStore<T> createPerfItems(IntgRestSharedDataStore<T> perfDataStore,
                                                      T... items) {
        // Perf tests pass their own store, which save never sends or clears.
        return createItems(perfDataStore, items);
        
    }
    
    protected <T> IntgRestSharedDataStore<T> createItems(IntgRestSharedDataStore<T> dataStore,
                                                         T... items) {
        
        List<T> itemList = dataStore.getAdded();
        
        for (T item : items)
        {
            // Create a temporary negative id for the item
            int seq = INT_GENERATOR.nextInt(Integer.MAX_VALUE);
            
            if (seq == 0)
            {
                seq = 1;
            }
            
            setId(item, Integer.toString(-seq));
            // Items are appended, so repeated calls build up one batch until save.
            itemList.add(item);
        }
        
        dataStore.setAdded(itemList);
        return dataStore;
    }
    
     // Update items that already exist in the database
     @Override
     public void updateItems(T... items) {
         updateItems(m_sharedDataStore, items);
     }
     
     protected <T> IntgRestSharedDataStore<T> updateItems(IntgRestSharedDataStore<T> dataStore,
                                                          T... items) {
         List<T> itemList = dataStore.getUpdated();
         
         for (T item : items)
         {
             itemList.add(item);
         }
         
         dataStore.setUpdated(itemList);
         return dataStore;
     }
     
     public void removeItems(Long... items) {
         removeItems(m_sharedDataStore, items);
     }
     
     protected <T> IntgRestSharedDataStore<T> removeItems(IntgRestSharedDataStore<T> dataStore,
                                                          Long... items) {
         // Removed entries are Long ids, kept apart from the String ids in the deleted list.
         List<Long> itemList = dataStore.getRemoved();
         
         for (Long item : items)
         {
             itemList.add(item);
         }
         
         dataStore.setRemoved(itemList);
         return dataStore;
     }
     
     public void pushedDownItems(Map<Long,T> items) {
         pushedDownItems(m_sharedDataStore, items);
     }
     
     protected <T> IntgRestSharedDataStore<T> pushedDownItems(IntgRestSharedDataStore<T> dataStore,
                                                              Map<Long,T> items)
     {
         Map<Long,T> itemList = dataStore.getPushedDown();
         
         // Entries merge into the existing push-down map; a key already present is replaced by the
         // new item.
         for (Long item : items.keySet())
         {
             itemList.put(item, items.get(item));
         }
         
         dataStore.setPushedDown(itemList);
         return dataStore;
     }
       
     // Deletes items by name or 'like' expression
     @Override
    public void deleteItems(String... itemNames) {
         
         deleteItems(m_referenceType, m_sharedDataStore, itemNames);
     }
     
     public <T> IntgRestSharedDataStore<T> deleteItems(
         TypeReference<IntgResponseWrapper<List<T>>> reference,
         IntgRestSharedDataStore<T> dataStore, String... itemNames)
     {
         // Looks the items up by name first, so names that match nothing add no ids.
         return deleteItems(dataStore, getItems(reference, itemNames));
     }
     
     public <T> IntgRestSharedDataStore<T> deleteItems(IntgRestSharedDataStore<T> dataStore,
                                                       List<T> readList) {
         
         List<String> itemIds = dataStore.getDeleted();
         
         for (T item : readList)
         {
             String id = getId(item).toString();
             // Appends to the ids already queued, so several deleteItems calls accumulate.
             itemIds.add(id);
         }
         
         dataStore.setDeleted(itemIds);
         return dataStore;
     }
     
     @Override
    public void deleteItemsLike(String regularExpression) {
         
         deleteItemsLike(m_referenceType, m_sharedDataStore, regularExpression);
     }
     
     public <T> IntgRestSharedDataStore<T> deleteItemsLike(
         TypeReference<IntgResponseWrapper<List<T>>> reference,
         IntgRestSharedDataStore<T> dataStore, String regularExpression) {
         
         // Replaces the deleted list outright, dropping any ids queued by earlier deleteItems
         // calls.
         dataStore.setDeleted(getIdsLike(reference, regularExpression));
         return dataStore;
     }
     
     // Saves changes and checks the save reply to determine
     // if all added items were updated to new ids
     // THIS USES THE m_sharedDataStore OBJECT TO SAVE
     @Override
    public void save() {
         
         try {
             // The added list is copied before saving, so the check compares against the items
             // that were sent.
             List<T> expected = new ArrayList<T>(m_sharedDataStore.getAdded());
             IntgRestSharedDataStore<T> dsReply =
                 save(m_sharedDataStore, m_sharedDataStoreRef, null, false);
             Assert.assertTrue("Invalid Ids Returned for created items",
                               validateReply(expected, dsReply));
         } finally {
             // Runs even when the request or assertion fails, so the next test starts from an
             // empty store.
             m_sharedDataStore.clear(); // Clear out data store to avoid accidental reuse / errors
         }
     }
     
     private boolean validateReply(List<T> expected, IntgRestSharedDataStore<T> actualDataStore) {
         
         boolean result = true;
         // Maps each sent temporary id to the object returned for it.
         Map<String,T> actual = actualDataStore.getUpdatedObjectMap();
         Set<T> actualValues = new HashSet<T>(actual.values()); // private set, makes copy
         
         // Every added item must have been returned as a distinct updated object
         if (expected.size() == actualValues.size())
         {
             // Make sure each of the new id's is greater than zero
             if (expected.size() > 0 )
             {
                 for (T item : expected)
                 {
                     // Looked up by the item's temporary id, which createItems set before the
                     // save.
                     T newObject = actual.get(getId(item));
                     // A returned id that is not a whole number makes Integer.valueOf throw, which
                     // leaves save without the assertion.
                     Integer newId = newObject == null ? null : Integer.valueOf(getId(newObject).toString());
                     
                     // The item must have been returned with a new id, and it must be positive
                     if ((newId == null) || (newId.intValue() <= 0))
                     {
                         // E.g. items "-42" and "-7" returned with ids 101 and 102 pass; a missing
                         // entry or id 0 fails the save.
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
